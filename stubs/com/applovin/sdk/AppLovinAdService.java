// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize s, AppLovinAdLoadListener l) { l.failedToReceiveAd(204); }
}
