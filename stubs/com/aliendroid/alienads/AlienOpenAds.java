// Stand-in for the AlienAds library (not available here): reports back at once, no ad.
package com.aliendroid.alienads;
import android.app.Activity;
public class AlienOpenAds {
    public static String e, c;
    public static class a_2 {
        public static void c(Activity a, b_2 l) { l.a(); }
    }
    public interface b_2 { void a(); }
}
