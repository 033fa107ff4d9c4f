// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.adsbase;
import android.content.Context;
public class StartAppSDK {
    public static void init(Context c, String appId, boolean returnAds) {}
    public static void setUserConsent(Context c, String type, long time, boolean given) {}
}
