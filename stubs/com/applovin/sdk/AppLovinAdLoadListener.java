// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
    void failedToReceiveAd(int code);
}
