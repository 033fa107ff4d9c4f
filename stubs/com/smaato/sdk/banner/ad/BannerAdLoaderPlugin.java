// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class BannerAdLoaderPlugin {
    public static boolean a(BannerAdLoaderPlugin plugin, AdFormat format) {
        return false;
    }
}
