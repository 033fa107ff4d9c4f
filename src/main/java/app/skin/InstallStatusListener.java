package app.skin;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.jaltelor.skins_cuteskingirls.MainActivity;

/**
 * Shows the update snackbar when the install state reports 11, the value AppUpdateResultListener
 * treats as downloaded. All other states are ignored.
 */
public final class InstallStatusListener implements InstallStateUpdatedListener {
    public final MainActivity activity;
    public InstallStatusListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        InstallState state = (InstallState) obj;

        if (state.installStatus() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            activity.showUpdateSnackbar();
        }
    }
}
