// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.sdk;
import android.content.Context;
public class AppLovinPrivacySettings {
    public static void setIsAgeRestrictedUser(boolean b, Context c) {}
}
