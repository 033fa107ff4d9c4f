// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.interstitial.framework;

import com.smaato.sdk.core.ad.AdFormat;
import java.util.List;

public class InterstitialModuleInterface {
    public static List<AdFormat> d;
}
