// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.e.i;

public class e_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return null;
    }
}
