// Stand-in for the OneSignal push SDK (needs Firebase messaging and Play services, not to be had here): keeps what it is given, sends nothing.
package com.onesignal;

import android.content.Context;

public class h3_2 {
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    public static void y(Context c) { context = c; }

    public static void P(String id) { appId = id; }

    public static void G(boolean b, Object o) {}
}
