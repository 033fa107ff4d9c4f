/*
 * Robolectric tests follow SplashActivity from launch to MainActivity. They cover the
 * wrong-package dialog on start, a remote ad config served from a loopback HTTP server, and the
 * config callback, error listener and dialog listeners, each called directly on a fresh activity.
 * config builds the JSON body the callbacks parse, splash builds a resumed activity, and
 * assertOpensMainAfterTimer advances the main looper and checks the hand-off. AdConfig,
 * AlienOpenAds and WortiseRewardedHolder hold static state that outlives each activity, so a test
 * clears the field it checks before acting.
 */
package com.jaltelor.skins_cuteskingirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.ads.WortiseRewardedHolder;
import app.config.AdConfig;
import app.skin.AdConfigErrorListener;
import app.skin.AdConfigLoadCallback;
import app.skin.ExitDialogClickListener;
import app.skin.OpenMainListener;
import network.RequestQueues;
import network.TextRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Server keys in body order; config writes all of them, and the loopback test reads back every
     * one except the two network selectors.
     */
    static final String[] KEYS = {"status_app", "link_redirect", "select_main_ads", "select_backup_ads", "main_ads_banner",
            "main_ads_intertitial", "main_ads_rewards", "main_ads_natives", "backup_ads_banner", "backup_ads_intertitial",
            "backup_ads_natives", "backup_ads_rewards", "open_ads_admob", "open_ads_alien", "open_ads_max", "open_ads_wortise",
            "initialize_sdk", "on_off_native_listview", "initialize_sdk_backup_ads", "high_paying_keyword_1",
            "high_paying_keyword_2", "high_paying_keyword_3", "high_paying_keyword_4", "high_paying_keyword_5"};

    /** A config as the server sends it: every key valued "<key>-v", but the two networks. */
    static String config(String main, String backup) {
        // interval_intertitial leads as a bare number so every later pair can start with a comma;
        // config("ADMOB", "APPLOVIN-M") gives
        // {"Ads":[{"interval_intertitial":3,"status_app":"status_app-v",...,"select_main_ads":"ADMOB",...}]}.
        StringBuilder json = new StringBuilder("{\"Ads\":[{\"interval_intertitial\":3");
        for (String key : KEYS) {
            String value = key.equals("select_main_ads") ? main : key.equals("select_backup_ads") ? backup : key + "-v";
            json.append(",\"").append(key).append("\":\"").append(value).append('"');
        }
        return json.append("}]}").toString();
    }

    /**
     * setup() runs create, start and resume, so whatever SplashActivity does on launch has already
     * happened when this returns.
     */
    static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static void assertOpensMainAfterTimer(SplashActivity activity) {
        // Runs main-looper tasks due within the next 2.1 s, so a delayed hand-off shorter than
        // that fires; if nothing was started, next is null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRefusesThePackageWithTheWrongPackageDialog() {
        SplashActivity activity = splash();
        // The package check during launch is expected to leave this as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.wrong_pn_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted so the finish shows; no MainActivity may follow.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void remoteConfigFromLoopbackFillsAdConfigAndOpensMain() throws Exception {
        byte[] body = config("ADMOB", "APPLOVIN-M").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the OS pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // AdConfig is static and keeps values from earlier tests, so it is emptied here for
            // the wait loop to watch.
            AdConfig.adNetwork = "";
            SplashActivity activity = splash();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
            RequestQueues.get(activity).add(new TextRequest(url, new AdConfigLoadCallback(activity), new AdConfigErrorListener(activity)));
            // Polls up to 500 × 10 ms, about 5 s, idling the main looper each round so a response
            // posted there reaches AdConfigLoadCallback; it stops as soon as adNetwork is filled.
            for (int i = 0; i < 500 && AdConfig.adNetwork.isEmpty(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("ADMOB", AdConfig.adNetwork);
            assertEquals("APPLOVIN-M", AdConfig.subNetwork);
            // read[i] must line up with keys[i]; the two selectors are left out because they hold
            // network names, checked just above.
            String[] read = {AdConfig.redirectFlag, AdConfig.redirectUrl, AdConfig.mainAdsBanner, AdConfig.alienAppId,
                    AdConfig.rewardedUnitId, AdConfig.placementId, AdConfig.backupAdsBanner, AdConfig.interstitialUnitId,
                    AdConfig.secondaryAdUnitId, AdConfig.rewardedUnitIdAlt, AdConfig.openAdsAdmob, AdConfig.alienVideoUnitId,
                    AdConfig.openAdsMax, AdConfig.openAdsWortise, AdConfig.initializeSdk, AdConfig.onOffNativeListview,
                    AdConfig.initializeSdkBackupAds, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3,
                    AdConfig.keyword4, AdConfig.keyword5};
            String[] keys = {"status_app", "link_redirect", "main_ads_banner", "main_ads_intertitial", "main_ads_rewards",
                    "main_ads_natives", "backup_ads_banner", "backup_ads_intertitial", "backup_ads_natives",
                    "backup_ads_rewards", "open_ads_admob", "open_ads_alien", "open_ads_max", "open_ads_wortise",
                    "initialize_sdk", "on_off_native_listview", "initialize_sdk_backup_ads", "high_paying_keyword_1",
                    "high_paying_keyword_2", "high_paying_keyword_3", "high_paying_keyword_4", "high_paying_keyword_5"};
            for (int i = 0; i < keys.length; i++) {
                assertEquals(keys[i] + "-v", read[i]);
            }
            // The bare number 3 in the body must arrive as an int.
            assertEquals(3, AdConfig.intervalInterstitial);
            // With ADMOB as main network, e holds that name and c the open_ads_admob value.
            assertEquals("ADMOB", AlienOpenAds.e);
            assertEquals("open_ads_admob-v", AlienOpenAds.c);
            assertOpensMainAfterTimer(activity);
        } finally {
            // In finally so the server stops even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void openAdFollowsTheMainNetwork() {
        SplashActivity max = splash();
        // Feeds a body straight to the callback, skipping the network; APPLOVIN-M as main selects
        // the open_ads_max value.
        new AdConfigLoadCallback(max).onResponse(config("APPLOVIN-M", "ADMOB"));
        assertEquals("open_ads_max-v", AlienOpenAds.c);
        assertOpensMainAfterTimer(max);

        // Cleared first so a non-null value afterwards proves the WORTISE branch created the open
        // ad.
        WortiseRewardedHolder.appOpenAd = null;
        SplashActivity wortise = splash();
        new AdConfigLoadCallback(wortise).onResponse(config("WORTISE", "ADMOB"));
        assertNotNull(WortiseRewardedHolder.appOpenAd);
        assertOpensMainAfterTimer(wortise);

        // Cleared so null afterwards shows that an unlisted network such as STARTAPP sets no
        // open-ad id.
        AlienOpenAds.c = null;
        SplashActivity other = splash();
        new AdConfigLoadCallback(other).onResponse(config("STARTAPP", "ADMOB"));
        assertEquals(null, AlienOpenAds.c);
        assertOpensMainAfterTimer(other);
    }

    @Test
    public void failedRequestBadJsonAndNoEntriesStillOpenMain() {
        SplashActivity failed = splash();
        new AdConfigErrorListener(failed).onErrorResponse(new VolleyError("down"));
        // The failure is expected as a toast starting with Error, and the timer still opens
        // MainActivity.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertOpensMainAfterTimer(failed);

        SplashActivity bad = splash();
        // An entry holding only status_app must still reach MainActivity.
        new AdConfigLoadCallback(bad).onResponse("{\"Ads\":[{\"status_app\":\"0\"}]}");
        assertOpensMainAfterTimer(bad);

        SplashActivity empty = splash();
        // An empty Ads array, with no entry to read, still hands off.
        new AdConfigLoadCallback(empty).onResponse("{\"Ads\":[]}");
        assertOpensMainAfterTimer(empty);
    }

    @Test
    public void offlineDialogButtonsOpenMain() {
        SplashActivity close = splash();
        // Both listeners get a null dialog and must start MainActivity and finish at once, with no
        // looper idling.
        new ExitDialogClickListener(close).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(close).getNextStartedActivity().getComponent().getClassName());
        assertTrue(close.isFinishing());

        SplashActivity reload = splash();
        new OpenMainListener(reload).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(reload).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reload.isFinishing());
    }
}
