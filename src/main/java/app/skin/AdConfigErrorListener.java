/*
 * Handles a failed ad-configuration request: the splash timer still starts so startup goes on
 * without remote ad settings, and the error text is shown in a short toast.
 */
package app.skin;

import android.widget.Toast;

import com.jaltelor.skins_cuteskingirls.SplashActivity;

import com.android.volley.VolleyError;

public final class AdConfigErrorListener implements com.android.volley.Response.ErrorListener {
    public final SplashActivity activity;

    public AdConfigErrorListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.startSplashTimer();
        Toast.makeText(activity,"Error"+ error.toString(),Toast.LENGTH_SHORT).show();
    }
}
