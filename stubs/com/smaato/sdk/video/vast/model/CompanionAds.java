// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public static class Required {
        public static Required parse(String s) {
            return null;
        }
    }
}
