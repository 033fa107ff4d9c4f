/*
 * Parses the ad-configuration JSON from a Volley request, copies each entry's fields into the
 * static AdConfig settings, initializes ads through AdsBootstrapper and then loads an app-open ad
 * for the chosen main network. Every path either calls startSplashTimer directly or hands the
 * activity to an open-ad listener whose callback calls it, so the splash screen moves on once
 * configuration is handled. A missing key or malformed JSON also ends in startSplashTimer.
 */
package app.skin;

import com.aliendroid.alienads.AlienOpenAds;
import com.jaltelor.skins_cuteskingirls.SplashActivity;
import com.wortise.ads.appopen.AppOpenAd;

import app.ads.WortiseOpenAdListener;
import app.ads.WortiseRewardedHolder;
import app.bootstrap.AdsBootstrapper;
import app.config.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigLoadCallback implements com.android.volley.Response.Listener<String> {
    public final SplashActivity activity;


    public AdConfigLoadCallback(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            // If the response has no "Ads" array, getJSONArray throws JSONException and the catch
            // below starts the timer.
            JSONArray jsonArray = jsonObject.getJSONArray("Ads");
            // An empty array means the loop never runs, so the timer must be started here;
            // otherwise a branch inside the loop starts it or passes it to a listener.
            if (jsonArray.length() == 0) activity.startSplashTimer();
            // Each entry overwrites the same static fields, so with several entries the last one's
            // values remain, and initialization and the open-ad branch run once per entry.
            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject adsObject = jsonArray.getJSONObject(i);
                AdConfig.redirectFlag = adsObject.getString("status_app");
                AdConfig.redirectUrl = adsObject.getString("link_redirect");
                AdConfig.adNetwork = adsObject.getString("select_main_ads");
                AdConfig.subNetwork = adsObject.getString("select_backup_ads");
                AdConfig.mainAdsBanner = adsObject.getString("main_ads_banner");
                AdConfig.alienAppId = adsObject.getString("main_ads_intertitial");
                AdConfig.rewardedUnitId = adsObject.getString("main_ads_rewards");
                AdConfig.placementId = adsObject.getString("main_ads_natives");
                AdConfig.backupAdsBanner = adsObject.getString("backup_ads_banner");
                AdConfig.interstitialUnitId = adsObject.getString("backup_ads_intertitial");
                AdConfig.secondaryAdUnitId = adsObject.getString("backup_ads_natives");
                AdConfig.rewardedUnitIdAlt = adsObject.getString("backup_ads_rewards");
                AdConfig.openAdsAdmob = adsObject.getString("open_ads_admob");
                AdConfig.alienVideoUnitId = adsObject.getString("open_ads_alien");
                AdConfig.openAdsMax = adsObject.getString("open_ads_max");
                AdConfig.openAdsWortise = adsObject.getString("open_ads_wortise");
                AdConfig.initializeSdk = adsObject.getString("initialize_sdk");
                AdConfig.onOffNativeListview = adsObject.getString("on_off_native_listview");
                AdConfig.initializeSdkBackupAds = adsObject.getString("initialize_sdk_backup_ads");
                // getInt accepts a number or a numeric string; anything else throws JSONException,
                // which leaves the loop with only the earlier fields set.
                AdConfig.intervalInterstitial = adsObject.getInt("interval_intertitial");
                AdConfig.keyword1 = adsObject.getString("high_paying_keyword_1");
                AdConfig.keyword2 = adsObject.getString("high_paying_keyword_2");
                AdConfig.keyword3 = adsObject.getString("high_paying_keyword_3");
                AdConfig.keyword4 = adsObject.getString("high_paying_keyword_4");
                AdConfig.keyword5 = adsObject.getString("high_paying_keyword_5");

                // Initialization comes after all fields of the entry are copied; a missing key
                // above skips it, because the exception leaves the loop first.
                AdsBootstrapper.initialize(activity);
                // The match is exact and case-sensitive, so any unlisted or lowercase network name
                // takes the final else and just starts the timer.
                if (AdConfig.adNetwork.equals("ADMOB")) {
                    AlienOpenAds.e = AdConfig.adNetwork;
                    try {
                        AlienOpenAds.c = AdConfig.openAdsAdmob;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The timer is not started here; the listener's callback starts it.
                    AlienOpenAds.a_2.c(activity, new BackupOpenAdListener(activity));
                } else if (AdConfig.adNetwork.equals("APPLOVIN-M")) {
                    AlienOpenAds.e = AdConfig.adNetwork;
                    try {
                        AlienOpenAds.c = AdConfig.openAdsMax;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AlienOpenAds.a_2.c(activity, new MainOpenAdListener(activity));
                } else if (AdConfig.adNetwork.equals("WORTISE")) {
                    // The app-open ad is stored in a static holder; in this branch the timer
                    // starts right away rather than from an ad callback.
                    WortiseRewardedHolder.appOpenAd = new AppOpenAd(activity, AdConfig.openAdsWortise);
                    WortiseRewardedHolder.appOpenAd.loadAd();
                    WortiseRewardedHolder.appOpenAd.setAutoReload(true);
                    WortiseRewardedHolder.appOpenAd.setOrientation(AppOpenAd.Orientation.PORTRAIT);
                    WortiseRewardedHolder.appOpenAd.tryToShowAd(activity);
                    WortiseRewardedHolder.appOpenAd.setListener(new WortiseOpenAdListener());
                    activity.startSplashTimer();
                } else activity.startSplashTimer();
            }
        } catch (JSONException e) {
            // Parsing stops at the first bad value, keeping whatever AdConfig fields were already
            // assigned, and the splash continues regardless.
            activity.startSplashTimer();
            e.printStackTrace();
        }
    }
}
