// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.flow;

public interface Function1 {
    Object apply(Object o);
}
