// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.flow;

public class Flow {
    public static Flow error(Throwable error) {
        return null;
    }

    public static Flow fromRunnable(Runnable runnable) {
        return null;
    }
}
