// Stand-in for the Facebook Audience Network SDK (not available here): answers "no ad".
package com.facebook.ads;
import android.content.Context;
public class InterstitialAd {
    public InterstitialAd(Context c, String placementId) {}
    public void loadAd() {}
    public boolean isAdLoaded() { return false; }
    public void show() {}
}
