// Stand-in for Wortise SDK internals (not available here): called members only.
package com.wortise.ads;

public class u2_2 {
    public static void b(u2_2 target, android.view.View view) {
    }
}
