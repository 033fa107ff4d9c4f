// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.nativead;
import com.smaato.sdk.core.lifecycle.Lifecycling;
public class NativeAd {
    public static void loadAd(Lifecycling l, NativeAdRequest r, Listener x) { x.onAdFailedToLoad(new NativeAd()); }
    public interface Listener {
        void onAdLoaded(NativeAd ad, NativeAdRenderer r);
        void onAdFailedToLoad(NativeAd ad);
    }
}
