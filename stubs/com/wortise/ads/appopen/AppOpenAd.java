// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.appopen;
import android.app.Activity;
import android.content.Context;
import com.wortise.ads.AdError;
public class AppOpenAd {
    public enum Orientation { PORTRAIT }
    Listener listener;
    public AppOpenAd(Context c, String id) {}
    public void setListener(Listener l) { listener = l; }
    public void loadAd() { if (listener != null) listener.onAppOpenFailedToLoad(this, AdError.NO_FILL); }
    public void setAutoReload(boolean b) {}
    public void setOrientation(Orientation o) {}
    public void tryToShowAd(Activity a) {}
    /**
     * isAvailable: always false here; the SDK returns true once an ad loaded.
     */
    public boolean isAvailable() { return false; }
    public void showAd(Activity a) {}
    public interface Listener {
        void onAppOpenLoaded(AppOpenAd ad);
        void onAppOpenFailedToLoad(AppOpenAd ad, AdError e);
    }
}
