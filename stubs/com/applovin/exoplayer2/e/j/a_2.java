// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.e.j;

public class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] d() {
        return null;
    }
}
