// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import java.util.List;

public class BannerModuleInterface {
    public static List<AdFormat> d;
}
