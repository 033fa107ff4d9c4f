// Stand-in for the Facebook Audience Network SDK (not available here): answers "no ad".
package com.facebook.ads;
import android.view.View;
public class NativeAdBase implements Ad {
    public NativeLoadAdConfig buildLoadAdConfig() { return new NativeLoadAdConfig(); }
    /**
     * loadAd reports an error at once here; Audience Network loads in the background and can
     * deliver an ad.
     */
    public void loadAd(NativeLoadAdConfig c) { c.listener.onError(this, new AdError()); }
    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdCallToAction() { return null; }
    public void registerViewForInteraction(View v) {}
    public void destroy() {}
    public static class NativeLoadAdConfig {
        NativeAdListener listener;
        public NativeLoadAdConfig withAdListener(NativeAdListener l) { listener = l; return this; }
        public NativeLoadAdConfig build() { return this; }
    }
}
