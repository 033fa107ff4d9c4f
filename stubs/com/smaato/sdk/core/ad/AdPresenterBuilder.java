// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilder {
    public enum Error { GENERIC, INVALID_RESPONSE }
}
