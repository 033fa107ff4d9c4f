// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk;
import android.app.Activity;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;
public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;
    public IronSourceBannerLayout(Activity a) { super(a); }
    public void setBannerListener(BannerListener l) { listener = l; }
    public boolean isDestroyed() { return false; }
}
