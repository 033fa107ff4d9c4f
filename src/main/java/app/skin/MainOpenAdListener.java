/*
 * Splash-screen open-ad listener whose one callback starts the splash timer, letting the app move
 * past the ad.
 */
package app.skin;

import com.aliendroid.alienads.AlienOpenAds;
import com.jaltelor.skins_cuteskingirls.SplashActivity;

public final class MainOpenAdListener implements AlienOpenAds.b_2 {
    public final SplashActivity activity;

    public MainOpenAdListener(SplashActivity activity){
        this.activity = activity;
    }
    @Override
    public void a() {
        activity.startSplashTimer();
    }
}
