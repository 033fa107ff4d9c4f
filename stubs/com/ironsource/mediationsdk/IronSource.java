// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk;
import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
public class IronSource {
    public static void init(Activity a, String appKey) {}
    public static void setConsent(boolean b) {}
    public static void setMetaData(String k, String v) {}
    public static boolean isInterstitialPlacementCapped(String p) { return false; }
    public static void loadInterstitial() {}
    public static boolean isInterstitialReady() { return false; }
    public static void showInterstitial(String p) {}
    /**
     * This stub reports no rewarded video as soon as the listener is set; IronSource only calls it
     * when availability changes.
     */
    public static void setRewardedVideoListener(RewardedVideoListener l) { l.onRewardedVideoAvailabilityChanged(false); }
    public static IronSourceBannerLayout createBanner(Activity a, ISBannerSize s) { return new IronSourceBannerLayout(a); }
    public static void loadBanner(IronSourceBannerLayout b, String p) { if (b.listener != null) b.listener.onBannerAdLoadFailed(new IronSourceError()); }
}
