// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.nativeAds;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
public class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView v, MaxAd ad) {}
    public void onNativeAdLoadFailed(String adUnitId, MaxError e) {}
    public void onNativeAdClicked(MaxAd ad) {}
}
