// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.interstitial;
import android.app.Activity;
public class InterstitialAd {
    public void showAd(Activity a) {}
}
