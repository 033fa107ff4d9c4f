/*
 * Drives MainActivity under Robolectric through its tabs, redirect, storage permission, exit
 * panel, in-app update and in-app review. setUp blanks the static network and redirect values, so
 * start-up shows no ads and does not redirect. start() builds the activity and drains the looper,
 * and find() and bar() search the view tree for a button or the update snackbar. Update and review
 * tests replace the activity's appUpdateManager or reviewManager field after start() and drive the
 * outcome through that replacement.
 */
package com.jaltelor.skins_cuteskingirls;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;
import java.io.File;
import java.security.Permission;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.config.AdConfig;
import app.dispatch.ActionDispatcher;
import app.skin.AppUpdateResultListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store listing that the Rate and Share buttons must point to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.jaltelor.skins_cuteskingirls";
    /**
     * Kept so a test can drive later lifecycle steps such as pause, stop and start.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        AdConfig.adNetwork = "";
        AdConfig.subNetwork = "";
        // An empty flag keeps the activity from opening the redirect link and finishing, as "1"
        // does in statusApp1OpensTheRedirectLink.
        AdConfig.redirectFlag = "";
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks posted during start-up before the test looks at the screen.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // Depth-first, first match wins; with text given, v is cast to Button, so text matching
        // only works when type is Button or a subclass.
        if (type.isInstance(v) && (text == null || text.equals(((Button) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static SnackbarContentLayout bar(MainActivity a) {
        // Advances the clock a second so a pending snackbar is attached before the search.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Null when no snackbar is in the tree under drawer_layout.
        return find(a.findViewById(R.id.drawer_layout), SnackbarContentLayout.class, null);
    }

    @Test
    public void mainScreenShowsFourTabsThatFollowThePages() {
        MainActivity a = start();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        String[] titles = {"Recent", "Favorite", "More", "Privacy Policy"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        assertEquals(0, tabs.getSelectedTabPosition());
        // Opaque black, set as both the normal and the selected tab text colour.
        assertEquals(0xFF000000, tabs.getTabTextColors().getDefaultColor());
        assertNotNull(((Toolbar) a.findViewById(R.id.toolbar)).getNavigationIcon());
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Changing the page fires onPageSelected, which selects the matching tab.
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        // Stopping nulls tabLayout, so selectTab's null check turns the page change below into a
        // no-op.
        controller.pause().stop();
        assertNull(a.tabConfigurator.tabLayout);
        pager.setCurrentItem(3);
        // start() puts the same TabLayout back.
        controller.start();
        assertSame(tabs, a.tabConfigurator.tabLayout);
    }

    @Test
    public void statusApp1OpensTheRedirectLink() {
        // Flag "1" makes start-up open redirectUrl with a VIEW intent and finish the activity.
        AdConfig.redirectFlag = "1";
        AdConfig.redirectUrl = "http://localhost/next";
        MainActivity a = start();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://localhost/next", i.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void directoriesAreSetOnlyWhenStorageIsGranted() {
        MainActivity a = start();
        // The activity asks for storage with request code 114 at start-up.
        assertEquals(114, shadowOf(a).getLastRequestedPermission().requestCode);
        File docs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                a.getString(R.string.app_name));
        File old = new File("old");
        // Placeholder directories: a denied result, an empty result and a wrong request code must
        // each leave them untouched.
        MainActivity.appDir = old;
        MainActivity.gameDir = old;
        String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        a.onRequestPermissionsResult(114, perm, new int[] {PackageManager.PERMISSION_DENIED});
        a.onRequestPermissionsResult(114, perm, new int[0]);
        a.onRequestPermissionsResult(115, perm, new int[] {PackageManager.PERMISSION_GRANTED});
        assertSame(old, MainActivity.appDir);
        assertSame(old, MainActivity.gameDir);
        // Deleted first, so the check below proves the activity creates the folder itself.
        docs.delete();
        // A grant under 114 points both directories at the app's folder in public Documents.
        a.onRequestPermissionsResult(114, perm, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(docs, MainActivity.appDir);
        assertEquals(docs, MainActivity.gameDir);
        assertTrue(docs.isDirectory());
    }

    @Test
    public void exitPanelOpensFromMenuAndBackAndItsButtonsAct() {
        MainActivity a = start();
        View panel = a.findViewById(R.id.layExit);
        assertEquals(View.GONE, panel.getVisibility());
        // Back opens the exit panel instead of leaving.
        a.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        find(panel, Button.class, "Close").performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // The first ImageButton in the toolbar is its navigation button, which also opens the
        // panel.
        find(a.findViewById(R.id.toolbar), ImageButton.class, null).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        find(panel, Button.class, "Rate").performClick();
        assertEquals(View.GONE, panel.getVisibility());
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        a.onBackPressed();
        // The share text is the shareit string, a space, then the store link.
        find(panel, Button.class, "Share").performClick();
        assertEquals(View.GONE, panel.getVisibility());
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.shareit) + " " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        // exitdialog ends the process: a security manager turns System.exit into an exception.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, so installing the manager and running the click
            // are not blocked.
            @Override
            public void checkPermission(Permission p) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        Throwable t = null;
        try {
            // The click handler may wrap the exception, so the loop below walks the causes to the
            // SecurityException.
            find(panel, Button.class, "Exit").performClick();
        } catch (RuntimeException e) {
            t = e;
        } finally {
            System.setSecurityManager(null);
        }
        while (t != null && !(t instanceof SecurityException)) t = t.getCause();
        // Exit status 0, and the activity was finished before the exit.
        assertEquals("exit 0", t.getMessage());
        assertTrue(a.isFinishing());
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        MainActivity a = start();
        // The fake replaces the real manager, and the activity's install state listener is
        // registered on it so download states reach the activity.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(a);
        a.appUpdateManager = fake;
        fake.registerListener(a.getInstallStateListener());
        // Offers an update with version code 2.
        fake.setUpdateAvailable(2);
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 1));
        ShadowLooper.idleMainLooper();
        // The fake shows this dialog only once an update flow was started, so the listener built
        // with 1 started one.
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        // 0 is AppUpdateType.FLEXIBLE.
        assertEquals(Integer.valueOf(0), fake.getTypeForUpdateInProgress());
        fake.downloadStarts();
        // No snackbar while the download is still running.
        assertNull(bar(a));
        fake.downloadCompletes();
        // Lets the posted snackbar show before bar() looks for it.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        SnackbarContentLayout bar = bar(a);
        assertEquals("An update has just been downloaded.", bar.getMessageView().getText().toString());
        Button restart = bar.getActionView();
        assertEquals("RESTART", restart.getText().toString());
        assertEquals(a.getResources().getColor(R.color.colorPrimary), restart.getCurrentTextColor());
        // Restart completes the update, which the fake reports as its install splash screen.
        restart.performClick();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void updateListenerActsByAvailabilityAndInstallStatus() {
        MainActivity a = start();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(a);
        a.appUpdateManager = fake;
        // Without an update, the listener built with 1 toasts and the one built with 2 starts
        // nothing.
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 1));
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 2));
        ShadowLooper.idleMainLooper();
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast());
        assertFalse(fake.isConfirmationDialogVisible());
        assertNull(bar(a));

        // in progress (3) but not downloaded: only the first check shows the snackbar
        fake.setUpdateAvailable(2);
        // Starts a flexible download that is begun but not finished.
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 1));
        ShadowLooper.idleMainLooper();
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        // While the download is in progress, the check built with 2 shows nothing, unlike the
        // check built with 1 just below.
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 2));
        assertNull(bar(a));
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 1));
        SnackbarContentLayout first = bar(a);
        assertNotNull(first);

        // downloaded (11): the follow-up check shows it
        fake.downloadCompletes();
        // Now the status is downloaded, and the check built with 2 shows a new snackbar;
        // assertNotSame proves it is not the earlier one.
        fake.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(a, 2));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNotSame(first, bar(a));
    }

    @Test
    public void reviewFlowLaunchesOrToastsFailure() throws Exception {
        // No store here: the review service cannot be bound, as on a device without Play.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        MainActivity a = start();
        // Polls up to 50 times at 100 ms, about 5 seconds, because the failure of the real request
        // arrives asynchronously.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());

        FakeReviewManager fake = new FakeReviewManager(a);
        ReviewInfo[] launched = {null};
        // Wraps the fake to record which ReviewInfo the activity passes to launchReviewFlow.
        a.reviewManager = new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return fake.requestReviewFlow();
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                launched[0] = info;
                return fake.launchReviewFlow(activity, info);
            }
        };
        Task<ReviewInfo> request = a.reviewManager.requestReviewFlow();
        // The dispatcher built with 7 handles the finished request; assertSame proves it launched
        // the flow with the request's own result.
        request.addOnCompleteListener(new ActionDispatcher(a, 7));
        ShadowLooper.idleMainLooper();
        assertSame(request.getResult(), launched[0]);
    }
}
