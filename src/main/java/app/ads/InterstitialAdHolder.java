/*
 * Loads and shows interstitials for ten networks through two string switches. load parks each
 * result in one of two places: a static field set by a callback listener (AdMob, Ad Manager,
 * AppLovin direct, ALIEN-V), or an ad object that tracks its own state (MAX, Facebook, StartApp,
 * Wortise). show checks that field or object, displays a ready ad and returns true, or returns
 * false. Each load* helper pairs a fixed main network with the backup network named by sub, so
 * both are requested at once and either may be shown later.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alienm.AlienMAds;
import alienv.AlienVAds;

/**
 * The interstitials of each network: the ads handed back by a load callback, or the ad objects
 * that hold their own ad. Each load* loads its network's ad with the main id and the backup
 * network's with the backup id.
 */
public class InterstitialAdHolder {
    /**
     * Set by AdMobInterstitialListener and AdManagerInterstitialListener; show sets each to null
     * after displaying it, so the same ad is not shown twice.
     */
    public static InterstitialAd admobAd;
    public static AdManagerInterstitialAd adManagerAd;
    /**
     * The dialog that renders appLovinLoadedAd; show needs both to be non-null.
     */
    public static AppLovinInterstitialAdDialog appLovinAd;
    public static AppLovinAd appLovinLoadedAd;
    /**
     * These ad objects keep their own loaded state and are not cleared after showing; the next
     * load replaces them with new objects.
     */
    public static MaxInterstitialAd maxAd;
    public static com.facebook.ads.InterstitialAd facebookAd;
    public static StartAppAd startAppAd;
    public static com.wortise.ads.interstitial.InterstitialAd wortiseAd;
    public static com.smaato.sdk.interstitial.InterstitialAd alienAd;

    /**
     * Example: loadWortise(a, "ADMOB", w, b) requests a Wortise ad with w and an AdMob ad with b;
     * a sub the switch does not know requests only the Wortise ad.
     */
    public static void loadWortise(Activity a, String sub, String main, String backup) {
        load(a, "WORTISE", main);
        load(a, sub, backup);
    }

    public static void loadGoogleAds(Activity a, String sub, String main, String backup) {
        load(a, "GOOGLE-ADS", main);
        load(a, sub, backup);
    }

    public static void loadAlienV(Activity a, String sub, String main, String backup) {
        load(a, "ALIEN-V", main);
        load(a, sub, backup);
    }

    /** The AdMob request carries the five high-paying keywords. */
    public static void loadAdMob(Activity a, String sub, String main, String backup,
                                 String k1, String k2, String k3, String k4, String k5) {
        // Only this path adds keywords; an AdMob backup requested through load gets a plain
        // request.
        AdRequest request = new AdRequest.Builder().addKeyword(k1).addKeyword(k2).addKeyword(k3)
                .addKeyword(k4).addKeyword(k5).build();
        InterstitialAd.load(a, main, request, new AdMobInterstitialListener());
        load(a, sub, backup);
    }

    /** StartApp's interstitial needs no id. */
    public static void loadStartApp(Activity a, String sub, String backup) {
        // The STARTAPP branch never reads the id, so null is fine.
        load(a, "STARTAPP", null);
        load(a, sub, backup);
    }

    public static void loadFacebook(Activity a, String sub, String main, String backup) {
        load(a, "FACEBOOK", main);
        load(a, sub, backup);
    }

    public static void loadAppLovinM(Activity a, String sub, String main, String backup) {
        load(a, "APPLOVIN-M", main);
        load(a, sub, backup);
    }

    public static void loadAppLovinD(Activity a, String sub, String main, String backup) {
        load(a, "APPLOVIN-D", main);
        load(a, sub, backup);
    }

    public static void loadIron(Activity a, String sub, String main, String backup) {
        load(a, "IRON", main);
        load(a, sub, backup);
    }

    /** Loads the named network's interstitial with the given id; an unknown name loads nothing. */
    public static void load(Activity a, String network, String id) {
        // A null network throws NullPointerException, as a string switch calls hashCode. Each -NB
        // name shares the code of its base network.
        switch (network) {
            case "ADMOB":
                InterstitialAd.load(a, id, new AdRequest.Builder().build(), new AdMobInterstitialListener());
                break;
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(a, id, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialListener());
                break;
            case "APPLOVIN-M": case "APPLOVIN-M-NB":
                maxAd = new MaxInterstitialAd(id, a);
                maxAd.loadAd();
                break;
            case "APPLOVIN-D": case "APPLOVIN-D-NB":
                // The dialog is created first, and the ad arrives later in appLovinLoadedAd
                // through AppLovinInterstitialListener; id is not used in this branch.
                appLovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(a), a);
                AppLovinSdk.getInstance(a).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinInterstitialListener());
                break;
            case "FACEBOOK":
                facebookAd = new com.facebook.ads.InterstitialAd(a, id);
                facebookAd.loadAd();
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(a);
                startAppAd.loadAd(new StartAppInterstitialListener());
                break;
            case "WORTISE":
                wortiseAd = new com.wortise.ads.interstitial.InterstitialAd(a, id);
                wortiseAd.setListener(new WortiseInterstitialListener());
                wortiseAd.loadAd();
                break;
            case "IRON":
                // IronSource keeps the loaded interstitial inside its SDK, so nothing is stored
                // and id is ignored.
                IronSource.loadInterstitial();
                break;
            case "ALIEN-M":
                // The ad lands in AlienMAds.interstitial, which show's ALIEN-M branch reads.
                AlienMAds.initialize(id);
                break;
            case "ALIEN-V":
                // The listener is set before the load so the result reaches alienAd.
                AlienVAds.interstitialListener = new AlienInterstitialListener();
                AlienVAds.loadInterstitial(a, id);
                break;
        }
    }

    /** Shows the named network's loaded interstitial; false when it has none. */
    public static boolean show(Activity a, String network, String id) {
        // Each branch breaks to the shared return false when no ad is ready; a null network throws
        // here too.
        switch (network) {
            case "ADMOB":
                if (admobAd == null) break;
                admobAd.show(a);
                admobAd = null;
                return true;
            case "GOOGLE-ADS":
                if (adManagerAd == null) break;
                adManagerAd.show(a);
                adManagerAd = null;
                return true;
            case "APPLOVIN-M": case "APPLOVIN-M-NB":
                // isReady is checked because maxAd exists as soon as load runs, before any ad has
                // arrived; the same holds for the Facebook, StartApp and Wortise checks.
                if (maxAd == null || !maxAd.isReady()) break;
                maxAd.showAd();
                return true;
            case "APPLOVIN-D": case "APPLOVIN-D-NB":
                if (appLovinAd == null || appLovinLoadedAd == null) break;
                appLovinAd.showAndRender(appLovinLoadedAd);
                appLovinLoadedAd = null;
                return true;
            case "FACEBOOK":
                if (facebookAd == null || !facebookAd.isAdLoaded()) break;
                facebookAd.show();
                return true;
            case "STARTAPP":
                if (startAppAd == null || !startAppAd.isReady()) break;
                startAppAd.showAd();
                return true;
            case "WORTISE":
                if (wortiseAd == null || !wortiseAd.isAvailable()) break;
                wortiseAd.showAd(a);
                return true;
            case "IRON":
                if (!IronSource.isInterstitialReady()) break;
                // Only this branch uses id, passing it as the IronSource placement name.
                IronSource.showInterstitial(id);
                return true;
            case "ALIEN-M":
                if (AlienMAds.interstitial == null) break;
                AlienMAds.interstitial.showAd(a);
                AlienMAds.interstitial = null;
                return true;
            case "ALIEN-V":
                if (alienAd == null) break;
                alienAd.showAd(a);
                alienAd = null;
                return true;
        }
        // Also reached for network names the switch does not list.
        return false;
    }
}
