package app.bootstrap;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.banner.BannerAd;

import app.ads.InterstitialAdHolder;
import app.config.AdConfig;

/**
 * Starts the ad SDKs, places the banner and shows interstitials, for the main network
 * (AdConfig.adNetwork) with the backup network (AdConfig.subNetwork) behind it.
 */
public class AdsBootstrapper {
    public static String configUrl;
    public static String packageName;
    /** Encoded by the publisher; the values are not ours, so they stay empty. */
    public static String encodedConfigUrl = "";
    public static String encodedPackageName = "";
    public static String tag = "AdsBootstrapper";
    /** List taps since the last interstitial show. */
    public static int taps;
    static boolean initialized;

    /** Initialises the main SDK with initialize_sdk and the backup SDK with initialize_sdk_backup_ads. */
    public static void initialize(Activity activity) {
        init(activity, AdConfig.adNetwork, AdConfig.initializeSdk);
        init(activity, AdConfig.subNetwork, AdConfig.initializeSdkBackupAds);
        initialized = true;
    }

    static void init(Activity activity, String network, String key) {
        switch (network) {
            case "ADMOB": case "GOOGLE-ADS": MobileAds.initialize(activity); break;
            case "APPLOVIN-M": case "APPLOVIN-M-NB": case "APPLOVIN-D": case "APPLOVIN-D-NB":
                AppLovinSdk.getInstance(activity).initializeSdk(); break;
            case "IRON": IronSource.init(activity, key); break;
            case "STARTAPP": StartAppSDK.init(activity, key, false); break;
            case "WORTISE": WortiseSdk.initialize(activity, key); break;
            case "FACEBOOK": AudienceNetworkAds.initialize(activity); break;
            case "ALIEN-M": case "ALIEN-V": SmaatoSdk.init(activity.getApplication(), key); break;
        }
    }

    /** The main screen starts: SDKs not set up by the splash are set up now, and the tap count restarts. */
    public static void start(Activity activity) {
        if (!initialized) initialize(activity);
        taps = 0;
    }

    /** Places the main network's banner in layAds; if it gets no ad, the backup network's. */
    public static void showBanner(Activity activity, RelativeLayout layAds) {
        banner(activity, layAds, AdConfig.adNetwork, AdConfig.mainAdsBanner, true);
    }

    static void banner(Activity activity, RelativeLayout layAds, String network, String id, boolean main) {
        // The main banner that got no ad gives way to the backup's; the backup's view stays.
        Runnable failed = () -> {
            if (!main) return;
            layAds.removeAllViews();
            banner(activity, layAds, AdConfig.subNetwork, AdConfig.backupAdsBanner, false);
        };
        switch (network) {
            case "ADMOB": case "GOOGLE-ADS":
                AdView adView = new AdView(activity);
                adView.setAdUnitId(id);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError e) { failed.run(); }
                });
                layAds.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M": case "APPLOVIN-M-NB": case "FACEBOOK":
                MaxAdView maxView = new MaxAdView(id, activity);
                maxView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {}
                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError e) { failed.run(); }
                });
                layAds.addView(maxView);
                maxView.loadAd();
                break;
            case "APPLOVIN-D": case "APPLOVIN-D-NB":
                AppLovinAdView appLovinView = new AppLovinAdView(AppLovinAdSize.BANNER, activity);
                appLovinView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {}
                    @Override
                    public void failedToReceiveAd(int code) { failed.run(); }
                });
                layAds.addView(appLovinView);
                appLovinView.loadNextAd();
                break;
            case "IRON":
                IronSourceBannerLayout ironView = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironView.setBannerListener(e -> failed.run());
                layAds.addView(ironView);
                IronSource.loadBanner(ironView, id);
                break;
            case "STARTAPP":
                Banner startAppView = new Banner(activity, v -> failed.run());
                layAds.addView(startAppView);
                startAppView.loadAd(320, 50);
                break;
            case "WORTISE":
                BannerAd wortiseView = new BannerAd(activity);
                wortiseView.setAdUnitId(id);
                wortiseView.setListener((ad, e) -> failed.run());
                layAds.addView(wortiseView);
                wortiseView.loadAd();
                break;
        }
    }

    /**
     * Called on each list tap with the main interstitial id. After interval_intertitial taps
     * without an ad, shows the main network's loaded interstitial, else the backup's.
     */
    public static void showAd(Activity activity, String id) {
        if (taps < AdConfig.intervalInterstitial) {
            taps++;
            return;
        }
        taps = 0;
        if (!InterstitialAdHolder.show(activity, AdConfig.adNetwork, id)) {
            InterstitialAdHolder.show(activity, AdConfig.subNetwork, AdConfig.interstitialUnitId);
        }
    }
}
