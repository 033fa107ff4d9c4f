// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
public interface AppLovinAd {}
