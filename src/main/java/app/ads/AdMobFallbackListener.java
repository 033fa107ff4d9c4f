package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.bootstrap.AdsBootstrapper;

/** AdMob as the backup native network: nothing is behind it, so a failure is only logged. */
public class AdMobFallbackListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError e) { Log.d(AdsBootstrapper.tag, "AdMob native: no ad " + e.getMessage()); }
}
