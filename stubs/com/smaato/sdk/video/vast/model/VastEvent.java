// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.vast.model;

public class VastEvent {
    public static VastEvent parse(String s) {
        return null;
    }
}
