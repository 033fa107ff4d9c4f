// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.core;
import android.app.Application;
public class SmaatoSdk {
    public static void init(Application a, String publisherId) {}
    public static void setCoppa(boolean b) {}
}
