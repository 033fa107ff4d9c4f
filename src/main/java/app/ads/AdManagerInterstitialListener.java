package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/** Keeps the loaded Google Ad Manager interstitial, or clears it when none loaded. */
public class AdManagerInterstitialListener extends AdManagerInterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) { InterstitialAdHolder.adManagerAd = ad; }

    @Override
    public void onAdFailedToLoad(LoadAdError e) { InterstitialAdHolder.adManagerAd = null; }
}
