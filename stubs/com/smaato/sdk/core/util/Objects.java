// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public class Objects {
    public static <T> T requireNonNull(T o) {
        if (o == null) throw new NullPointerException();
        return o;
    }

    public static void onNotNull(Object o, Consumer consumer) {
        if (o != null) consumer.accept(o);
    }
}
