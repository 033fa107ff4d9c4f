// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object o);
}
