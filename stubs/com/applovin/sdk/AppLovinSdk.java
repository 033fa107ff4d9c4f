// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
import android.content.Context;
public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context c) { return new AppLovinSdk(); }
    public AppLovinAdService getAdService() { return new AppLovinAdService(); }
    public void initializeSdk() {}
}
