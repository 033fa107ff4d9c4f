// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ub;

public class UbId {
    public String sessionId() {
        return null;
    }
}
