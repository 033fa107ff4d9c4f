package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the loaded AdMob interstitial, or clears it when none loaded. */
public class AdMobInterstitialListener extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) { InterstitialAdHolder.admobAd = ad; }

    @Override
    public void onAdFailedToLoad(LoadAdError e) { InterstitialAdHolder.admobAd = null; }
}
