// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.util;

public class Pair {
    public final Object first, second;

    Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
