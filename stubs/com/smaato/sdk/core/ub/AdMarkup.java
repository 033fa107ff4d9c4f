// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ub;

public class AdMarkup {
    public String sessionId() {
        return null;
    }

    public Expiry expiresAt() {
        return null;
    }

    public static class Expiry {
        public long getTimestamp() {
            return 0;
        }
    }
}
