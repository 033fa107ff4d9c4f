// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdRequest {
    public AdSettings getAdSettings() {
        return null;
    }
}
