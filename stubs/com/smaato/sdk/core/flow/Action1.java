// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.flow;

public interface Action1 {
    void invoke(Object o);
}
