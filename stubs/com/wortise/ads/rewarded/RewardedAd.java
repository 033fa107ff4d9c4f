// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.rewarded;
import android.content.Context;
import com.wortise.ads.AdError;
public class RewardedAd {
    Listener listener;
    public RewardedAd(Context c, String id) {}
    public void setListener(Listener l) { listener = l; }
    /**
     * Fails at once; the SDK requests an ad first.
     */
    public void loadAd() { if (listener != null) listener.onRewardedFailedToLoad(this, AdError.NO_FILL); }
    public interface Listener {
        void onRewardedLoaded(RewardedAd ad);
        void onRewardedFailedToLoad(RewardedAd ad, AdError e);
        void onRewardedCompleted(RewardedAd ad, Reward r);
    }
}
