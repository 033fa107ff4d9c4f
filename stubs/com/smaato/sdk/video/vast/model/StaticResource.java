// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public static class CreativeType {
        public static CreativeType parse(String s) {
            return null;
        }
    }
}
