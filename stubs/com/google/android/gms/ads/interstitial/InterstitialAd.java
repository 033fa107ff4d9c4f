// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.interstitial;
import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
public abstract class InterstitialAd {
    public static void load(Context c, String id, AdRequest r, InterstitialAdLoadCallback cb) { cb.onAdFailedToLoad(new LoadAdError()); }
    public abstract void show(Activity a);
}
