// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.nativead;
public class NativeAd {
    public String getHeadline() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public void destroy() {}
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd ad); }
}
