// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.ads;
import android.app.Activity;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
public class MaxAdView extends FrameLayout {
    MaxAdViewAdListener listener;
    final String id;
    public MaxAdView(String id, Activity a) { super(a); this.id = id; }
    public void setListener(MaxAdViewAdListener l) { listener = l; }
    public void loadAd() { if (listener != null) listener.onAdLoadFailed(id, new MaxError()); }
}
