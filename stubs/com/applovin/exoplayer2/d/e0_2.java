// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.d;

public class e0_2 {
    public static void a() {
    }
}
