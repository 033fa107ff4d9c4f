// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads;
import android.content.Context;
public class MobileAds {
    public static void initialize(Context c) {}
}
