// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.ad;

public enum AdFormat {
}
