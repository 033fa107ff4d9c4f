/*
 * Starts rewarded ad loads for nine network names and keeps the objects a later show needs in
 * static fields. Each load* helper requests a fixed main network plus the backup network named by
 * sub. AdMob results arrive in admobAd through AdMobRewardedListener. MAX, AppLovin, StartApp and
 * Wortise ads stay inside their objects, IronSource keeps its video in the SDK, and the ALIEN ads
 * are stored in AlienMAds and AlienVAds.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alienm.AlienMAds;
import alienv.AlienVAds;

/**
 * The rewarded ads of each network. Each load* loads its network's ad with the main id and the
 * backup network's with the backup id; rewards go to the balance (AlienRewardedAdapter).
 */
public class RewardedAdHolder {
    public static RewardedAd admobAd;
    public static MaxRewardedAd maxAd;
    public static AppLovinIncentivizedInterstitial appLovinAd;
    public static StartAppAd startAppAd;
    public static com.wortise.ads.rewarded.RewardedAd wortiseAd;

    public static void loadAlienM(Activity a, String sub, String main, String backup) {
        load(a, "ALIEN-M", main);
        load(a, sub, backup);
    }

    /**
     * Example: loadRewardedAdmob(a, "WORTISE", m, b) loads an AdMob rewarded ad with m into
     * admobAd and a Wortise one with b into wortiseAd.
     */
    public static void loadRewardedAdmob(Activity a, String sub, String main, String backup) {
        load(a, "ADMOB", main);
        load(a, sub, backup);
    }

    /** IronSource loads its rewarded video by itself. */
    public static void loadIronSource(Activity a, String sub, String backup) {
        // The IRON branch only registers the reward listener and never reads the null id.
        load(a, "IRON", null);
        load(a, sub, backup);
    }

    public static void loadMax(Activity a, String sub, String main, String backup) {
        load(a, "APPLOVIN-M", main);
        load(a, sub, backup);
    }

    public static void loadAppLovinD(Activity a, String sub, String main, String backup) {
        load(a, "APPLOVIN-D", main);
        load(a, sub, backup);
    }

    /** StartApp's rewarded video needs no id. */
    public static void loadStartAppReward(Activity a, String sub, String backup) {
        load(a, "STARTAPP", null);
        load(a, sub, backup);
    }

    public static void loadGoogleAds(Activity a, String sub, String main, String backup) {
        load(a, "GOOGLE-ADS", main);
        load(a, sub, backup);
    }

    /** Loads the named network's rewarded ad with the given id; an unknown name loads nothing. */
    public static void load(Activity a, String network, String id) {
        switch (network) {
            // GOOGLE-ADS shares the AdMob path: its unit id is requested through RewardedAd with a
            // plain AdRequest. Both results land in admobAd, so the later one overwrites the
            // earlier.
            case "ADMOB": case "GOOGLE-ADS":
                RewardedAd.load(a, id, new AdRequest.Builder().build(), new AdMobRewardedListener());
                break;
            case "APPLOVIN-M": case "APPLOVIN-M-NB":
                // The listener is set before loadAd so that a reward from this ad reaches
                // onVideoCompleted.
                maxAd = MaxRewardedAd.getInstance(id, a);
                maxAd.setListener(new MaxRewardedListener());
                maxAd.loadAd();
                break;
            case "APPLOVIN-D": case "APPLOVIN-D-NB":
                // The id is passed as the zone of the incentivized ad, and the preload listener
                // receives only the load result.
                appLovinAd = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(a));
                appLovinAd.preload(new AppLovinRewardedListener());
                break;
            case "IRON":
                // No load call is made here; this only routes IronSource rewards to
                // IronRewardedListener.
                IronSource.setRewardedVideoListener(new IronRewardedListener());
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(a);
                // Two listeners are used: setVideoListener for the video's events, and the loadAd
                // listener for the load result.
                startAppAd.setVideoListener(new StartAppVideoListener());
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
                break;
            case "WORTISE":
                wortiseAd = new com.wortise.ads.rewarded.RewardedAd(a, id);
                wortiseAd.setListener(new WortiseRewardedAdListener());
                wortiseAd.loadAd();
                break;
            case "ALIEN-M":
                // The listener is assigned before loading so that the ALIEN-M load and reward
                // events are relayed to it.
                AlienMAds.rewardedListener = new AlienRewardedListener();
                AlienMAds.loadRewarded(id);
                break;
            case "ALIEN-V":
                AlienVAds.rewardedListener = new AlienVideoRewardListener();
                AlienVAds.loadRewarded(a, id);
                break;
        }
    }
}
