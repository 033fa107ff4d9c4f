// Stand-in for AppLovin's bundled ExoPlayer (not available here): called members only.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public class b0 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
