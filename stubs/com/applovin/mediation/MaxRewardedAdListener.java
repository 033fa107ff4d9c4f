// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation;
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward r);
}
