// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.e.g;

public class g {
    public static com.applovin.exoplayer2.e.h_2[] g() {
        return null;
    }
}
