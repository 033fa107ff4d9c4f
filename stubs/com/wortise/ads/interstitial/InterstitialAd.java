// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.interstitial;
import android.app.Activity;
import android.content.Context;
import com.wortise.ads.AdError;
public class InterstitialAd {
    Listener listener;
    public InterstitialAd(Context c, String id) {}
    public void setListener(Listener l) { listener = l; }
    public void loadAd() { if (listener != null) listener.onInterstitialFailedToLoad(this, AdError.NO_FILL); }
    /**
     * isAvailable: always false here; in the SDK it turns true after loading.
     */
    public boolean isAvailable() { return false; }
    public void showAd(Activity a) {}
    public interface Listener {
        void onInterstitialLoaded(InterstitialAd ad);
        void onInterstitialFailedToLoad(InterstitialAd ad, AdError e);
    }
}
