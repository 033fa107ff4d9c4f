// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.banner;
import android.content.Context;
import android.widget.FrameLayout;
import com.wortise.ads.AdError;
public class BannerAd extends FrameLayout {
    Listener listener;
    public BannerAd(Context c) { super(c); }
    public void setAdUnitId(String id) {}
    public void setListener(Listener l) { listener = l; }
    public void loadAd() { if (listener != null) listener.onBannerFailedToLoad(this, AdError.NO_FILL); }
    public interface Listener { void onBannerFailedToLoad(BannerAd ad, AdError e); }
}
