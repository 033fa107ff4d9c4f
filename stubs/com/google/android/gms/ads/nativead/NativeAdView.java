// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.nativead;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context c, AttributeSet a) { super(c, a); }
    public void setNativeAd(NativeAd ad) {}
}
