package app.config;

import android.content.Context;

import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/**
 * The remote ad config, one static field per value of the config JSON (AdConfigLoadCallback fills
 * them), and the coin balance that downloads charge.
 */
public class AdConfig implements VideoListener, RewardedInterstitial.Listener {
    /** select_main_ads */
    public static String adNetwork = "";
    /** select_backup_ads */
    public static String subNetwork = "";
    /** status_app: "1" sends MainActivity to redirectUrl. */
    public static String redirectFlag = "";
    /** link_redirect */
    public static String redirectUrl = "";
    public static String mainAdsBanner = "";
    public static String backupAdsBanner = "";
    /** main_ads_intertitial */
    public static String alienAppId = "";
    /** backup_ads_intertitial */
    public static String interstitialUnitId = "";
    /** main_ads_rewards */
    public static String rewardedUnitId = "";
    /** backup_ads_rewards */
    public static String rewardedUnitIdAlt = "";
    /** main_ads_natives */
    public static String placementId = "";
    /** backup_ads_natives */
    public static String secondaryAdUnitId = "";
    public static String openAdsAdmob = "";
    /** open_ads_alien */
    public static String alienVideoUnitId = "";
    public static String openAdsMax = "";
    public static String openAdsWortise = "";
    public static String initializeSdk = "";
    public static String initializeSdkBackupAds = "";
    public static String onOffNativeListview = "";
    public static int intervalInterstitial;
    /** high_paying_keyword_1..5 */
    public static String keyword1 = "";
    public static String keyword2 = "";
    public static String keyword3 = "";
    public static String keyword4 = "";
    public static String keyword5 = "";
    /** The balance, saved under "Settings"/"id". */
    public static int coins;

    /** A finished rewarded video pays what one download costs, and the balance is saved. */
    @Override
    public void onVideoCompleted() {
        coins += 50;
        ads.AlienRewardedAdapter.appContext.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("id", coins).apply();
    }

    @Override
    public void onAdReward(RewardedInterstitialAd ad) { onVideoCompleted(); }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {}

    @Override
    public void onAdFailedToLoad() {}
}
