// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads.nativead;
import com.google.android.gms.ads.VideoOptions;
public class NativeAdOptions {
    public static class Builder {
        public Builder setVideoOptions(VideoOptions o) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
