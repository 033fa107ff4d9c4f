// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.rewarded;
public class RewardedInterstitialAd {
    public void showAd() {}
}
