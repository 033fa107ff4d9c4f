// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.natives;
import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.wortise.ads.AdError;
public class GoogleNativeAd {
    final Listener listener;
    public GoogleNativeAd(Context c, String id, Listener l) { listener = l; }
    /**
     * Calls onNativeFailed at once; the SDK requests an ad over the network.
     */
    public void load() { listener.onNativeFailed(this, AdError.NO_FILL); }
    public void withNativeAdOptions(NativeAdOptions o) {}
    public void destroy() {}
    public interface Listener {
        void onNativeClicked(GoogleNativeAd ad);
        void onNativeFailed(GoogleNativeAd ad, AdError e);
        void onNativeImpression(GoogleNativeAd ad);
        void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd);
    }
}
