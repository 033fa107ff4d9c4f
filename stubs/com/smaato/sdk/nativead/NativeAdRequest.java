// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.nativead;
public class NativeAdRequest {
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        public Builder adSpaceId(String id) { return this; }
        public NativeAdRequest build() { return new NativeAdRequest(); }
    }
}
