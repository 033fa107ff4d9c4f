// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads;
import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
public class AdLoader {
    AdListener listener;
    /**
     * Every load fails at once here; Google's SDK loads in the background and can deliver ads.
     */
    public void loadAd(AdRequest r) { if (listener != null) listener.onAdFailedToLoad(new LoadAdError()); }
    public static class Builder {
        final AdLoader loader = new AdLoader();
        public Builder(Context c, String id) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { return this; }
        public Builder withNativeAdOptions(NativeAdOptions o) { return this; }
        public Builder withAdListener(AdListener l) { loader.listener = l; return this; }
        public AdLoader build() { return loader; }
    }
}
