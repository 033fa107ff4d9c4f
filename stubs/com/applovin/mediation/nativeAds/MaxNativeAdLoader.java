// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.nativeAds;
import android.content.Context;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
public class MaxNativeAdLoader {
    MaxNativeAdListener listener;
    final String id;
    public MaxNativeAdLoader(String id, Context c) { this.id = id; }
    public void setRevenueListener(MaxAdRevenueListener l) {}
    public void setNativeAdListener(MaxNativeAdListener l) { listener = l; }
    /**
     * Reports failure at once, never a loaded ad as AppLovin's loader can.
     */
    public void loadAd(MaxNativeAdView v) { if (listener != null) listener.onNativeAdLoadFailed(id, new MaxError()); }
    public void destroy(MaxAd ad) {}
}
