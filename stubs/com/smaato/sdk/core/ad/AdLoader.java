// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public class AdLoader {
    public enum Error { BAD_REQUEST }
}
