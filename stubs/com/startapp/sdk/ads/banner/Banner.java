// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.ads.banner;
import android.app.Activity;
import android.widget.FrameLayout;
public class Banner extends FrameLayout {
    final BannerListener listener;
    public Banner(Activity a, BannerListener l) { super(a); listener = l; }
    public void loadAd(int width, int height) { listener.onFailedToReceiveAd(this); }
}
