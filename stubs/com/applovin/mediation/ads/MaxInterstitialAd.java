// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.ads;
import android.app.Activity;
public class MaxInterstitialAd {
    public MaxInterstitialAd(String id, Activity a) {}
    public void loadAd() {}
    public boolean isReady() { return false; }
    public void showAd() {}
}
