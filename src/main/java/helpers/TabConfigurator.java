package helpers;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Dresses the tabs TabLayout.setupWithViewPager made (icon, title, colour) and keeps the
// selected tab on the page shown.
public class TabConfigurator implements ViewPager.OnPageChangeListener {
    // Null while the activity is stopped.
    public TabLayout tabLayout;
    // Tabs dressed so far; addTab dresses the next one.
    private int count;
    private int textColor;

    public TabConfigurator(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    // colorRes tints the icon.
    public void addTab(int iconRes, int colorRes, String title) {
        TabLayout.Tab tab = tabLayout.getTabAt(count++);
        tab.setIcon(iconRes).setText(title);
        tab.getIcon().mutate().setTint(ContextCompat.getColor(tabLayout.getContext(), colorRes));
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        tabLayout.setTabTextColors(color, color);
    }

    public void selectTab(int position) {
        if (tabLayout != null) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
