package app.skin;

import android.widget.Toast;

import com.jaltelor.skins_cuteskingirls.SplashActivity;

import w2.q_2;

/**
 * If the config request fails, the splash still moves on, and the error text is shown in a short
 * toast.
 */
public final class AdConfigErrorListener implements w2.o_2.a_2 {
    public final SplashActivity activity;

    public AdConfigErrorListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(q_2 error) {
        activity.startSplashTimer();
        Toast.makeText(activity,"Error"+ error.toString(),Toast.LENGTH_SHORT).show();
    }
}
