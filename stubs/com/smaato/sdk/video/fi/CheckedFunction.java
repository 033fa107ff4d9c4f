// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.fi;

public interface CheckedFunction {
    Object apply(Object o);
}
