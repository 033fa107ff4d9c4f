package app.ads;

import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

/** Keeps the loaded ALIEN-V interstitial, or clears it when none loaded. */
public class AlienInterstitialListener implements Interstitial.Listener {
    @Override
    public void onAdLoaded(InterstitialAd ad) { InterstitialAdHolder.alienAd = ad; }

    @Override
    public void onAdFailedToLoad() { InterstitialAdHolder.alienAd = null; }
}
