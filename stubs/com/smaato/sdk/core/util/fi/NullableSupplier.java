// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier {
    Object get();
}
