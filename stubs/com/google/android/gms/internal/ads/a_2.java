// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.internal.ads;
import com.google.android.gms.ads.AdRequest;
public class a_2 {
    public static AdRequest j() { return new AdRequest.Builder().build(); }
    public static String B(String a, String b, String c) { return a + b + c; }
}
