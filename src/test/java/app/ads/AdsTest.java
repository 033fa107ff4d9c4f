/*
 * Checks the ad wiring of MainActivity and the app.ads classes under Robolectric. config() sets
 * the static AdConfig values (unit ids, list flag, interval, coins) and clears the static
 * interstitial holders before each test, since all this state outlives a test. start() picks a
 * main and a backup network name and builds MainActivity, and each test then asserts which
 * network's view or ad was used, or how the coin balance moved.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentInformation;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.R;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.wortise.ads.rewarded.Reward;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import ads.AlienRewardedAdapter;
import alienv.AlienVAds;
import app.bootstrap.AdsBootstrapper;
import app.config.AdConfig;
import app.list.NativeAdAdapter;
import app.list.SkinAdapter;

/** Ads (consent, banner, interstitial, rewarded, native) with a main and a backup network whose stand-ins answer "no ad". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts show calls without displaying anything, so a test can tell which held interstitial
     * was used.
     */
    static class Interstitial extends AdManagerInterstitialAd {
        int shown;

        @Override
        public void show(Activity a) { shown++; }
    }

    @Before
    public void config() {
        AdConfig.mainAdsBanner = "banner-1";
        AdConfig.backupAdsBanner = "banner-2";
        AdConfig.alienAppId = "inter-1";
        AdConfig.interstitialUnitId = "inter-2";
        AdConfig.rewardedUnitId = "reward-1";
        AdConfig.rewardedUnitIdAlt = "reward-2";
        AdConfig.placementId = "native-1";
        AdConfig.secondaryAdUnitId = "native-2";
        AdConfig.onOffNativeListview = "off";
        AdConfig.intervalInterstitial = 0;
        AdConfig.coins = 0;
        // The holders are static, so an ad loaded by an earlier test would otherwise be shown
        // here.
        InterstitialAdHolder.admobAd = null;
        InterstitialAdHolder.adManagerAd = null;
        // Set here as StartupTasks does in the splash, because these tests start MainActivity
        // directly.
        AlienRewardedAdapter.appContext = RuntimeEnvironment.getApplication();
    }

    /**
     * Network names go in before setup() so the activity's start-up already sees them.
     */
    static MainActivity start(String main, String backup) {
        AdConfig.adNetwork = main;
        AdConfig.subNetwork = backup;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Counts this tag's log lines starting with "Consent"; each consent step that logs adds one.
     */
    static long consentLogs() {
        return ShadowLog.getLogsForTag(AdsBootstrapper.tag).stream().filter(l -> l.msg.startsWith("Consent")).count();
    }

    @Test
    public void consentRequestFailsAndTheFormLoadsOnlyWhenAvailable() {
        // Starting the activity makes the consent request, whose failure is the one log line
        // counted.
        MainActivity activity = start("ADMOB", "APPLOVIN-M");
        assertNotNull(ConsentManager.params);
        assertEquals(1, consentLogs());

        // A plain ConsentInformation reports no form available, so the success callback must log
        // nothing new and the count stays 1.
        ConsentManager.form = new ConsentInformation();
        new ConsentLoadListener(activity).onConsentInfoUpdateSuccess();
        assertEquals(1, consentLogs());
        ConsentManager.form = new ConsentInformation() {
            @Override
            public boolean isConsentFormAvailable() { return true; }
        };
        // With a form available the callback loads it and logs once more, giving 2.
        new ConsentLoadListener(activity).onConsentInfoUpdateSuccess();
        assertEquals(2, consentLogs());
    }

    @Test
    public void bannerOfTheBackupNetworkReplacesTheMainOne() {
        RelativeLayout layAds = start("ADMOB", "APPLOVIN-M").findViewById(R.id.layAds);
        // Exactly one child: the backup's MaxAdView replaced the main banner instead of being
        // added beside it.
        assertEquals(1, layAds.getChildCount());
        assertTrue(layAds.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void interstitialOfTheBackupIsShownAfterTheIntervalWhenTheMainHasNone() {
        // With interval 2, the first two showAd calls leave shown at 0 and the third shows the ad.
        AdConfig.intervalInterstitial = 2;
        MainActivity activity = start("ADMOB", "GOOGLE-ADS");
        assertNull(InterstitialAdHolder.admobAd);
        Interstitial backup = new Interstitial();
        // The listener stores the backup ad in InterstitialAdHolder.adManagerAd.
        new AdManagerInterstitialListener().onAdLoaded(backup);

        AdsBootstrapper.showAd(activity, AdConfig.alienAppId);
        AdsBootstrapper.showAd(activity, AdConfig.alienAppId);
        assertEquals(0, backup.shown);
        AdsBootstrapper.showAd(activity, AdConfig.alienAppId);
        assertEquals(1, backup.shown);
        // The holder is cleared after showing, so the same ad is not shown twice.
        assertNull(InterstitialAdHolder.adManagerAd);
    }

    @Test
    public void interstitialOfTheMainNetworkGoesBeforeTheBackup() {
        AdConfig.adNetwork = "ADMOB";
        AdConfig.subNetwork = "GOOGLE-ADS";
        Interstitial main = new Interstitial(), backup = new Interstitial();
        new AdMobInterstitialListener().onAdLoaded(main);
        new AdManagerInterstitialListener().onAdLoaded(backup);
        // A plain, unstarted Activity is enough, since Interstitial ignores its argument.
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // With interval 0 every call may show: the first uses the main ad, the second falls to the
        // backup once the main one is used up.
        AdsBootstrapper.showAd(activity, AdConfig.alienAppId);
        assertEquals(1, main.shown);
        assertEquals(0, backup.shown);
        AdsBootstrapper.showAd(activity, AdConfig.alienAppId);
        assertEquals(1, main.shown);
        assertEquals(1, backup.shown);
    }

    @Test
    public void rewardCreditsTheBalanceAndSavesIt() {
        AdConfig.coins = 10;
        MainActivity activity = start("ALIEN-V", "STARTAPP");
        assertNull(AlienVAds.rewarded);
        assertNotNull(RewardedAdHolder.startAppAd);

        // One reward adds 50: 10 + 50 = 60, both in the field and under "id" in "Settings", where
        // StartupTasks reads it back.
        AlienVAds.rewardedListener.onAdReward(new RewardedInterstitialAd());
        assertEquals(60, AdConfig.coins);
        assertEquals(60, activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", 0));
        // The other network's reward adds 50 more, so the saved balance goes from 60 to 110.
        new WortiseRewardedAdListener().onRewardedCompleted(null, new Reward());
        assertEquals(110, activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", 0));
    }

    /**
     * Builds a NativeAdAdapter over an empty SkinAdapter and creates the holder for position 4's
     * view type, the ad row, without any RecyclerView layout.
     */
    static RelativeLayout adRow(Activity activity) {
        NativeAdAdapter adapter = new NativeAdAdapter(NativeAdAdapter.AdConfigBuilder.create(new SkinAdapter(activity, new ArrayList<>())).config);
        View row = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(4)).itemView;
        return row.findViewById(R.id.layAds);
    }

    @Test
    public void nativeRowInTheListGetsTheBackupNetworksAd() {
        AdConfig.onOffNativeListview = "on";
        MainActivity activity = start("WORTISE", "APPLOVIN-D");
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Position 4 is the ad row; idling the looper lays it out so its holder exists.
        list.scrollToPosition(4);
        ShadowLooper.idleMainLooper();
        RelativeLayout layAds = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layAds);
        assertTrue(layAds.getChildAt(0) instanceof AppLovinAdView);
    }

    @Test
    public void everyMainNativeNetworkHandsItsMissingAdToTheBackup() {
        // Starts with no networks, then for each main name with IRON as backup the row's missing
        // native ad must end up as an IronSource banner.
        MainActivity activity = start("", "");
        AdConfig.subNetwork = "IRON";
        for (String main : new String[]{"ADMOB", "ALIEN-M", "APPLOVIN-M", "WORTISE", "STARTAPP", "FACEBOOK"}) {
            AdConfig.adNetwork = main;
            assertTrue(main, adRow(activity).getChildAt(0) instanceof IronSourceBannerLayout);
        }
    }

    @Test
    public void loadedAdMobNativeAdIsShownInTheRow() {
        MainActivity activity = start("", "");
        RelativeLayout layAds = adRow(activity);
        NativeAd ad = new NativeAd() {
            @Override
            public String getHeadline() { return "Cute skins"; }
        };
        // The handler caches the loaded ad and fills layAds with one NativeAdView carrying its
        // headline.
        new NativeAdLoadedHandler(activity, layAds, "IRON").onNativeAdLoaded(ad);
        assertSame(ad, NativeAdCache.admobNativeAd);
        assertEquals(1, layAds.getChildCount());
        NativeAdView view = (NativeAdView) layAds.getChildAt(0);
        assertEquals("Cute skins", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
    }
}
