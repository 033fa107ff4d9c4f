// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {
    public Permissions c;

    public static class Permissions {
        public boolean isPermissionGranted(String permission) {
            return false;
        }
    }
}
