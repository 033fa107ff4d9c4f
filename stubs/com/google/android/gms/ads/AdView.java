// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads;
import android.content.Context;
import android.widget.FrameLayout;
public class AdView extends FrameLayout {
    AdListener listener;
    public AdView(Context c) { super(c); }
    public void setAdUnitId(String id) {}
    public void setAdSize(AdSize s) {}
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd(AdRequest r) { if (listener != null) listener.onAdFailedToLoad(new LoadAdError()); }
}
