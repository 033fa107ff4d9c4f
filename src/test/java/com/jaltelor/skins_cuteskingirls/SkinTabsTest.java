/*
 * Exercises the four tabs and both skin detail screens end to end. setUp starts a loopback
 * HttpServer that serves the PNG bytes at /girl.png and answers 404 for every other path. It also
 * blanks the ad and redirect config and puts public storage under the external root. Helpers open
 * MainActivity on a tab, bind and tap list rows without layout, poll for background work and check
 * the share chooser's content URI through the FileProvider. The tests cover coin charges, failed
 * downloads, favourites persistence, the More links and the privacy page.
 */
package com.jaltelor.skins_cuteskingirls;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.AdConfig;
import app.list.FavoriteSkinAdapter;
import app.list.NativeAdAdapter;
import app.list.SkinAdapter;
import app.model.SkinItem;
import app.skin.FavoriteCustomSkinDownloader;
import app.skin.FavoriteSkinSaveTask;
import app.skin.FavoriteSkinShareTask;
import app.skin.SkinCustomDownloader;
import app.skin.SkinSaveShareTask;

@RunWith(RobolectricTestRunner.class)
public class SkinTabsTest {
    /**
     * Body the server sends; saved files are compared with it byte for byte.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    HttpServer server;
    String url;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back into url below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only this path succeeds, so replacing "girl" with "gone" in url gives a 404.
            if (ex.getRequestURI().getPath().equals("/girl.png")) {
                ex.sendResponseHeaders(200, PNG.length);
                ex.getResponseBody().write(PNG);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            // Closing ends the exchange so the client sees the end of the body.
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/girl.png";
        // Chained assignment sets all four values to the empty string.
        AdConfig.adNetwork = AdConfig.subNetwork = AdConfig.redirectFlag = AdConfig.onOffNativeListview = "";
        // As on a device, Documents lies under the external storage root; FileProvider caches the
        // roots of the first test's temp folders, so they are read again.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Reflection reaches FileProvider's private static cache of path strategies.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        // stop(0) closes at once, freeing the port before the next test.
        server.stop(0);
    }

    static MainActivity main(int tab) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Selecting the tab moves the pager; idling creates that tab's fragment view.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static RecyclerView list(MainActivity a, int tab) {
        // The fragment list is indexed by tab position.
        return a.getFragments().get(tab).getView().findViewById(R.id.rvList);
    }

    /** Binds row pos of the list and taps view id in it. */
    static RecyclerView.ViewHolder tap(RecyclerView rv, int pos, int id) {
        RecyclerView.Adapter ad = rv.getAdapter();
        // Creating and binding the holder directly lets any row be tapped, ad rows included,
        // without scrolling or layout.
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        h.itemView.findViewById(id).performClick();
        return h;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls of 10 ms, about 5 seconds, draining the main looper each time so results
        // posted back from background work run; fails if the condition still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends android.app.Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The chooser's EXTRA_STREAM is a content URI the provider resolves to the saved file. */
    static void assertShared(android.app.Activity a) throws Exception {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jaltelor.skins_cuteskingirls.fileprovider", uri.getAuthority());
        // The grant flag lets the receiving app read the file through the URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The provider resolves the URI to the saved file's name and size.
        try (Cursor c = a.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("girl.png", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(PNG.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    static ArrayList<SkinItem> girl(String url) {
        ArrayList<SkinItem> l = new ArrayList<>();
        l.add(new SkinItem("girl", "Girl", url));
        return l;
    }

    @Test
    public void recentTabListsShippedSkinsWithAnAdRowAfterFour() {
        AdConfig.onOffNativeListview = "on";
        MainActivity a = main(0);
        RecyclerView rv = list(a, 0);
        assertTrue(rv.getAdapter() instanceof NativeAdAdapter);
        // Six rows: five shipped skins plus one ad row at position 4, hence the differing view
        // types of rows 3 and 4.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertNotEquals(rv.getAdapter().getItemViewType(3), rv.getAdapter().getItemViewType(4));
        // Adapter position 5 is skin index 4, since the ad row before it is skipped, so the detail
        // screen gets position 4.
        RecyclerView.ViewHolder h = tap(rv, 5, R.id.cdklik);
        assertEquals("Princess", ((TextView) h.itemView.findViewById(R.id.txtCategory)).getText().toString());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SkinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("position", -1));
    }

    @Test
    public void skinDetailSavesInstallsAndSharesForFiftyCoinsEach() throws Exception {
        MainActivity m = main(0);
        // With the list flag blank, the plain SkinAdapter is used.
        assertTrue(list(m, 0).getAdapter() instanceof SkinAdapter);
        // The static list is swapped so the detail screen downloads from the local server.
        SkinAdapter.items = girl(url);
        // Each action costs 50: 200 to 150 after save, 100 after install, 50 after share.
        AdConfig.coins = 200;
        SkinActivity s = open(SkinActivity.class, new Intent().putExtra("position", 0));
        assertEquals("Girl", ((TextView) s.findViewById(R.id.txtTitle)).getText().toString());
        s.findViewById(R.id.btnSave).performClick();
        // Waits on the balance because it only drops once the download has finished.
        await(() -> AdConfig.coins == 150);
        assertArrayEquals(PNG, Files.readAllBytes(new File(MainActivity.appDir, "girl.png").toPath()));
        assertEquals(150, s.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", 0));
        assertEquals("Save Success to Folder " + s.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.btnInstall).performClick();
        await(() -> AdConfig.coins == 100);
        // Install writes the skin as custom.png in the game directory.
        assertArrayEquals(PNG, Files.readAllBytes(new File(MainActivity.gameDir, "custom.png").toPath()));
        assertEquals("Install Success skin girl", ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.btnShare).performClick();
        await(() -> AdConfig.coins == 50);
        assertShared(s);
    }

    /** Each task of both detail screens closes its dialog and says so, and charges nothing. */
    @Test
    public void failedDownloadClosesTheDialogAndLeavesBalanceAlone() {
        main(0);
        // This path gets a 404, so every download below fails.
        String gone = url.replace("girl", "gone");
        SkinAdapter.items = FavoriteSkinAdapter.items = girl(gone);
        AdConfig.coins = 100;
        SkinActivity s = open(SkinActivity.class, new Intent());
        FavoriteSkinActivity f = open(FavoriteSkinActivity.class, new Intent());
        // Three dialogs per screen: the first three belong to SkinActivity, the rest to
        // FavoriteSkinActivity.
        ProgressDialog[] d = new ProgressDialog[6];
        for (int i = 0; i < 6; i++) {
            d[i] = SkinActivity.progress(i < 3 ? s : f);
        }
        // run() is called on the test thread; the idle below runs what the tasks post back to the
        // main thread.
        new SkinDownloadTask(s, gone, "/gone.png", d[0]).run();
        new SkinCustomDownloader(s, gone, d[1]).run();
        new SkinSaveShareTask(s, gone, "/gone.png", d[2]).run();
        new FavoriteSkinSaveTask(f, gone, "/gone.png", d[3]).run();
        new FavoriteCustomSkinDownloader(f, gone, d[4]).run();
        new FavoriteSkinShareTask(f, gone, "/gone.png", d[5]).run();
        ShadowLooper.idleMainLooper();
        assertEquals(100, AdConfig.coins);
        assertFalse(new File(MainActivity.appDir, "gone.png").exists());
        for (ProgressDialog dialog : d) {
            assertFalse(dialog.isShowing());
        }
        // One toast per task, six in all.
        assertEquals(6, ShadowToast.shownToastCount());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesShowAgainAfterRestartAndSaveWithoutCharge() throws Exception {
        MainActivity m = main(1);
        // No favourites yet on a fresh start.
        assertEquals(0, list(m, 1).getAdapter().getItemCount());
        SkinAdapter.items = girl(url);
        SkinActivity s = open(SkinActivity.class, new Intent());
        s.findViewById(R.id.btnFavorite).performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        ((TabLayout) m.findViewById(R.id.tabLayout)).getTabAt(0).select();
        ((TabLayout) m.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Leaving the tab and coming back shows the new favourite.
        assertEquals(1, list(m, 1).getAdapter().getItemCount());

        // Clearing the static list makes the restarted activity load favourites from storage.
        FavoriteSkinAdapter.items = null;
        MainActivity restarted = main(1);
        tap(list(restarted, 1), 0, R.id.cdklik);
        Intent next = shadowOf(restarted).getNextStartedActivity();
        assertEquals(FavoriteSkinActivity.class.getName(), next.getComponent().getClassName());
        FavoriteSkinActivity f = open(FavoriteSkinActivity.class, next);
        AdConfig.coins = 100;
        // Deleting the saved file forces the share to download again, and favourites charge
        // nothing, so 100 coins stay.
        new File(MainActivity.appDir, "girl.png").delete();
        f.findViewById(R.id.btnShare).performClick();
        // peekNextStartedActivity leaves the intent queued, so assertShared can still take it.
        await(() -> Intent.ACTION_CHOOSER.equals(shadowOf(f).peekNextStartedActivity().getAction()));
        assertArrayEquals(PNG, Files.readAllBytes(new File(MainActivity.appDir, "girl.png").toPath()));
        assertEquals(100, AdConfig.coins);
        assertShared(f);
    }

    @Test
    public void moreTabListsShippedAppsAndOpensTheLink() throws Exception {
        MainActivity m = main(2);
        RecyclerView rv = list(m, 2);
        // The More tab ships two entries.
        assertEquals(2, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder h = tap(rv, 1, R.id.imgWall);
        assertEquals("Maps and Mods", ((TextView) h.itemView.findViewById(R.id.txtCategory)).getText().toString());
        // open throws if the asset is missing, so this proves the row's image ships.
        m.getAssets().open("more_2.png").close();
        Intent view = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/search?q=minecraft%20maps&c=apps", view.getDataString());

        // With no app to open the link, the tap says so instead of crashing.
        shadowOf(m.getApplication()).checkActivities(true);
        // With activity checks on, an unresolvable link would throw; the tap catches that and
        // toasts.
        h.itemView.findViewById(R.id.imgWall).performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyTabOpensThePolicyPage() throws Exception {
        MainActivity m = main(3);
        m.getFragments().get(3).getView().findViewById(R.id.btnPrivacy).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        WebviewActivity w = open(WebviewActivity.class, next);
        // The policy is the local index.html asset, loaded from the asset folder.
        assertEquals("file:///android_asset/index.html", shadowOf(w.webView).getLastLoadedUrl());
        // readAsset from RecentFragment reads the same asset to check that its text has the policy
        // title.
        assertTrue(fragments.RecentFragment.readAsset(w, "index.html").contains("Privacy Policy"));
    }
}
