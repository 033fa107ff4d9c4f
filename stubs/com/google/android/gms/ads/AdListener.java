// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads;
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError e) {}
}
