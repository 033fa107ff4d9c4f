// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads;
import android.content.Context;
public class WortiseSdk {
    public static void initialize(Context c, String key) {}
}
