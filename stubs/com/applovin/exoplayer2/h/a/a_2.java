// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.h.a;

public class a_2 {
    public static class a_3 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) {
            return null;
        }
    }
}
