// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
