package startup;

import android.app.Activity;

import ads.AlienRewardedAdapter;
import app.config.AdConfig;

/**
 * Start-up work of the splash: keeps the application context for the SDKs and reads the saved
 * coin balance back.
 */
public final class StartupTasks {
    public static void run(Activity activity) {
        AlienRewardedAdapter.appContext = activity.getApplicationContext();
        AdConfig.coins = activity.getSharedPreferences("Settings", 0).getInt("id", 0);
    }
}
