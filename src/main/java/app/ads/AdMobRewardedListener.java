package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Keeps the loaded AdMob rewarded ad, or clears it when none loaded. */
public class AdMobRewardedListener extends RewardedAdLoadCallback {
    @Override
    public void onAdLoaded(RewardedAd ad) { RewardedAdHolder.admobAd = ad; }

    @Override
    public void onAdFailedToLoad(LoadAdError e) { RewardedAdHolder.admobAd = null; }
}
