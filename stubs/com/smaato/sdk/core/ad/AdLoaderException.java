// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    public AdLoaderException(AdLoader.Error error, Exception cause) {
        super(String.valueOf(error), cause);
    }
}
