/*
 * Holds the ALIEN-M Smaato interstitial and rewarded ad in static fields that the load callbacks
 * overwrite: a successful load stores the ad, and a failed one sets it to null. Rewarded events
 * also go to rewardedListener when it is non-null at callback time. InterstitialAdHolder reads and
 * clears interstitial when it shows the ad.
 */
package alienm;

import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/** ALIEN-M ads (Smaato): the interstitial named at initialize, and rewarded ads. */
public class AlienMAds {
    public static InterstitialAd interstitial;
    public static RewardedInterstitialAd rewarded;
    /** Told of rewarded loads and rewards; callers set it after loadRewarded. */
    public static RewardedInterstitial.Listener rewardedListener;

    /**
     * Loads one interstitial. Each call replaces the stored ad with the newest result, and a later
     * failure drops an ad that loaded earlier.
     */
    public static void initialize(String adSpaceId) {
        Interstitial.loadAd(adSpaceId, new Interstitial.Listener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) { interstitial = ad; }

            @Override
            public void onAdFailedToLoad() { interstitial = null; }
        });
    }

    public static void loadRewarded(String adSpaceId) {
        RewardedInterstitial.loadAd(adSpaceId, new RewardedInterstitial.Listener() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                rewarded = ad;
                if (rewardedListener != null) rewardedListener.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad() {
                rewarded = null;
                if (rewardedListener != null) rewardedListener.onAdFailedToLoad();
            }

            @Override
            public void onAdReward(RewardedInterstitialAd ad) {
                if (rewardedListener != null) rewardedListener.onAdReward(ad);
            }
        });
    }
}
