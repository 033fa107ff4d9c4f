// Stand-in for Google datatransport internals (not available here): called members only.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int i();
}
