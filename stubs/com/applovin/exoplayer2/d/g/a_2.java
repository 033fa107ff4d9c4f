// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.d.g;

public class a_2 {
    public void c() {
    }
}
