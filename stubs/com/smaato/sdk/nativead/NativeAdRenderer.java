// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.nativead;
public class NativeAdRenderer {
    public String title() { return null; }
    public String text() { return null; }
    public String cta() { return null; }
}
