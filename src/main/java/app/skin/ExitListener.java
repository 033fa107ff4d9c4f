/*
 * Dialog button handler that closes the splash activity it was built with. The dialog and the
 * button index are ignored.
 */
package app.skin;

import android.content.DialogInterface;

import com.jaltelor.skins_cuteskingirls.SplashActivity;

public final class ExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
