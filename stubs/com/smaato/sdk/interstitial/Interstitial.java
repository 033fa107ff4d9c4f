// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.interstitial;
public class Interstitial {
    public static void loadAd(String adSpaceId, Listener l) { l.onAdFailedToLoad(); }
    public interface Listener {
        void onAdLoaded(InterstitialAd ad);
        void onAdFailedToLoad();
    }
}
