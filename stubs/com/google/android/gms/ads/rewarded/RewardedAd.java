// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.rewarded;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
public abstract class RewardedAd {
    public static void load(Context c, String id, AdRequest r, RewardedAdLoadCallback cb) { cb.onAdFailedToLoad(new LoadAdError()); }
}
