// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public AdPresenterBuilderException(AdPresenterBuilder.Error error, Exception cause) {
        super(String.valueOf(error), cause);
    }
}
