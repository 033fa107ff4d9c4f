// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public Subject c;

    public Boolean isOnline() {
        return false;
    }

    public static class Subject {
        public void newValue(Object value) {
        }
    }
}
