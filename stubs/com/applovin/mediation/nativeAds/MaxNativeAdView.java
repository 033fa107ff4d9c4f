// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.nativeAds;
import android.content.Context;
import android.widget.FrameLayout;
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder b, Context c) { super(c); }
}
