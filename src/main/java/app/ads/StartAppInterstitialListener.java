/*
 * Handles the outcome of a StartApp interstitial load: a received ad needs no handling here, and a
 * failed load is only logged.
 */
package app.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.bootstrap.AdsBootstrapper;

/** StartApp interstitial load; the ad stays in InterstitialAdHolder.startAppAd. */
public class StartAppInterstitialListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {}

    /**
     * Logs under the shared AdsBootstrapper tag and changes no state.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) { Log.d(AdsBootstrapper.tag, "StartApp interstitial: no ad"); }
}
