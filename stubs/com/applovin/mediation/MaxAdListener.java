// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation;
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError e);
}
