// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.e.i;

public class ac {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return null;
    }
}
