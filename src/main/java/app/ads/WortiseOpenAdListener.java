package app.ads;

import android.util.Log;

import com.wortise.ads.AdError;
import com.wortise.ads.appopen.AppOpenAd;

import app.bootstrap.AdsBootstrapper;

/** Listens to the splash's Wortise app-open ad and hands that ad on to MainActivity. */
public class WortiseOpenAdListener implements AppOpenAd.Listener {
    public WortiseOpenAdListener() {
        WortiseRewardedHolder.ad = WortiseRewardedHolder.appOpenAd;
    }

    @Override
    public void onAppOpenLoaded(AppOpenAd ad) {}

    @Override
    public void onAppOpenFailedToLoad(AppOpenAd ad, AdError e) { Log.d(AdsBootstrapper.tag, "Wortise open ad: " + e); }
}
