/*
 * Dialog button handler that opens the main screen from the splash activity and then finishes the
 * splash.
 */
package app.skin;

import android.content.DialogInterface;
import android.content.Intent;

import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SplashActivity;

public final class OpenMainListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public OpenMainListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity.getBaseContext(), MainActivity.class));
        // Finishing after startActivity means the back button from the main screen does not return
        // to the splash.
        activity.finish();
    }
}
