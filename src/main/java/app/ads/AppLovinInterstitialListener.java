package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** Keeps the loaded AppLovin interstitial, or clears it when none loaded. */
public class AppLovinInterstitialListener implements AppLovinAdLoadListener {
    @Override
    public void adReceived(AppLovinAd ad) { InterstitialAdHolder.appLovinLoadedAd = ad; }

    @Override
    public void failedToReceiveAd(int code) { InterstitialAdHolder.appLovinLoadedAd = null; }
}
