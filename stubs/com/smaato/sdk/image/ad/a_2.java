// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.log.LogDomain;

public class a_2 {
    public Log b;
    public ImageAdInteractor c;
    public Background e;

    public interface Log {
        void info(LogDomain domain, String message, Object... args);
    }

    public interface Background {
        boolean isAppInBackground();
    }
}
