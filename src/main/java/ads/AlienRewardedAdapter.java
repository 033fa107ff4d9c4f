/*
 * Bridges several ad networks' load and reward callbacks into one listener type. The three reward
 * callbacks each call the inherited onVideoCompleted: the IronSource placement reward, the MAX
 * user reward and the Wortise rewarded completion. Every load, failure and availability callback
 * does nothing. The subclasses in app.ads add no code, so each of those network listeners behaves
 * the same way.
 */
package ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.Reward;
import com.wortise.ads.rewarded.RewardedAd;

import app.config.AdConfig;

/**
 * The rewarded listener of every network: a reward credits the balance (AdConfig). The loaded
 * ads stay in the ad objects RewardedAdHolder holds.
 */
public class AlienRewardedAdapter extends AdConfig implements RewardedVideoListener, MaxRewardedAdListener,
        RewardedAd.Listener, AppLovinAdLoadListener, AdEventListener {
    /** The application context, set by StartupTasks.run. */
    public static Context appContext;
    public static String pushAppId;

    /**
     * Ignored: availability is not tracked by this listener, so nothing here marks an IronSource
     * video as ready.
     */
    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {}

    @Override
    public void onRewardedVideoAdRewarded(Placement p) { onVideoCompleted(); }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError e) {}

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward r) { onVideoCompleted(); }

    @Override
    public void onRewardedLoaded(RewardedAd ad) {}

    @Override
    public void onRewardedFailedToLoad(RewardedAd ad, AdError e) {}

    @Override
    public void onRewardedCompleted(RewardedAd ad, Reward r) { onVideoCompleted(); }

    /**
     * AppLovin and StartApp load results end here with no effect, and rewards for those networks
     * are not credited through these callbacks.
     */
    @Override
    public void adReceived(AppLovinAd ad) {}

    @Override
    public void failedToReceiveAd(int code) {}

    @Override
    public void onReceiveAd(Ad ad) {}

    @Override
    public void onFailedToReceiveAd(Ad ad) {}
}
