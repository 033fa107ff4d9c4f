/*
 * Loads ALIEN-V Smaato ads and relays their events. Interstitial results go only to
 * interstitialListener and are not stored here. Rewarded results are stored in rewarded and
 * relayed to rewardedListener. showAd loads and shows in one step. The listeners are static and
 * shared, so reassigning one redirects the events of loads still in flight.
 */
package alienv;

import android.app.Activity;

import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/** ALIEN-V video ads (Smaato): interstitials, rewarded ads and the start-up ad. */
public class AlienVAds {
    public static RewardedInterstitialAd rewarded;
    /** Told of the events; callers set them after the load. */
    public static Interstitial.Listener interstitialListener;
    public static RewardedInterstitial.Listener rewardedListener;

    /**
     * The activity is not used for loading; the ad is kept only if interstitialListener stores it,
     * as AlienInterstitialListener does in alienAd.
     */
    public static void loadInterstitial(Activity activity, String adSpaceId) {
        Interstitial.loadAd(adSpaceId, new Interstitial.Listener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                if (interstitialListener != null) interstitialListener.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad() {
                if (interstitialListener != null) interstitialListener.onAdFailedToLoad();
            }
        });
    }

    /**
     * A failure sets rewarded to null, so an ad loaded earlier is lost when a newer load fails.
     */
    public static void loadRewarded(Activity activity, String adSpaceId) {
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

    /** The start-up ad: loads the interstitial and shows it as soon as it is there. */
    public static void showAd(Activity activity, String adSpaceId) {
        // The ad is shown from the callback with the captured activity, however late it arrives. A
        // failure shows nothing, and no ad is kept for later.
        Interstitial.loadAd(adSpaceId, new Interstitial.Listener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) { ad.showAd(activity); }

            @Override
            public void onAdFailedToLoad() {}
        });
    }
}
