// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.vast.model;

public class Delivery {
    public static Delivery parse(String s) {
        return null;
    }
}
