// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.admanager;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context c, String id, AdManagerAdRequest r, AdManagerInterstitialAdLoadCallback cb) { cb.onAdFailedToLoad(new LoadAdError()); }
}
