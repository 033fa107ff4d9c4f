// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.rewarded;
public class RewardedInterstitial {
    public static void loadAd(String adSpaceId, Listener l) { l.onAdFailedToLoad(); }
    public interface Listener {
        void onAdLoaded(RewardedInterstitialAd ad);
        void onAdFailedToLoad();
        void onAdReward(RewardedInterstitialAd ad);
    }
}
