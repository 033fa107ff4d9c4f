// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(), MREC = new AppLovinAdSize(), BANNER = new AppLovinAdSize();
}
