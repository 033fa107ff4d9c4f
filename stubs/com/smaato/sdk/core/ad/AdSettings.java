// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public String getPublisherId() {
        return null;
    }

    public String getAdSpaceId() {
        return null;
    }
}
