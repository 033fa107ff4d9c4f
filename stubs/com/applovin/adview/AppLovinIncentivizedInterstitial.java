// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.adview;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
public class AppLovinIncentivizedInterstitial {
    public static AppLovinIncentivizedInterstitial create(String zone, AppLovinSdk s) { return new AppLovinIncentivizedInterstitial(); }
    public void preload(AppLovinAdLoadListener l) { l.failedToReceiveAd(204); }
}
