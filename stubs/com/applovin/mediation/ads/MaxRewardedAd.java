// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation.ads;
import android.app.Activity;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
public class MaxRewardedAd {
    MaxRewardedAdListener listener;
    String id;
    public static MaxRewardedAd getInstance(String id, Activity a) { MaxRewardedAd r = new MaxRewardedAd(); r.id = id; return r; }
    public void setListener(MaxRewardedAdListener l) { listener = l; }
    public void loadAd() { if (listener != null) listener.onAdLoadFailed(id, new MaxError()); }
}
