/*
 * Handles the outcome of a Wortise interstitial load: a loaded ad needs no handling here, and a
 * failed load is logged together with its error.
 */
package app.ads;

import android.util.Log;

import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

import app.bootstrap.AdsBootstrapper;

/** Wortise interstitial load; the ad stays in InterstitialAdHolder.wortiseAd. */
public class WortiseInterstitialListener implements InterstitialAd.Listener {
    @Override
    public void onInterstitialLoaded(InterstitialAd ad) {}

    /**
     * The AdError is added to the message through its string form.
     */
    @Override
    public void onInterstitialFailedToLoad(InterstitialAd ad, AdError e) { Log.d(AdsBootstrapper.tag, "Wortise interstitial: " + e); }
}
