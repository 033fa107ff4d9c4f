// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.banner.widget;

public class BannerViewLoader {
    public static class d_2 {
        public Object d;
    }
}
