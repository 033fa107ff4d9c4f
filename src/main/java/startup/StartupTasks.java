package startup;

import android.app.Activity;
import android.content.Context;

import ads.AlienRewardedAdapter;
import app.config.AdConfig;

/**
 * Start-up work of the splash: keeps the application context for the SDKs and reads the saved
 * coin balance back.
 */
public final class StartupTasks {
    public static void run(Activity activity) {
        AlienRewardedAdapter.appContext = activity.getApplicationContext();
        AdConfig.coins = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", 0);
    }
}
