// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class InterstitialAdLoaderPlugin {
    public static boolean a(InterstitialAdLoaderPlugin plugin, AdFormat format) {
        return false;
    }
}
