// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk.sdk;
import com.ironsource.mediationsdk.model.Placement;
public interface RewardedVideoListener {
    void onRewardedVideoAvailabilityChanged(boolean available);
    void onRewardedVideoAdRewarded(Placement p);
}
