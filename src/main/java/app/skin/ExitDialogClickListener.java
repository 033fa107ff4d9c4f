/*
 * Dialog click handler that ignores which button was pressed: it finishes the splash activity,
 * removing it from the back stack, and starts MainActivity.
 */
package app.skin;

import android.content.DialogInterface;
import android.content.Intent;

import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SplashActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitDialogClickListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        Intent intent=new Intent(activity.getBaseContext(), MainActivity.class);
        activity.startActivity(intent);
    }
}
