/*
 * Play Core install-state callback that leaves all UI to MainActivity; since it reacts to each
 * report, every DOWNLOADED update shows the snackbar again.
 */
package app.skin;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.jaltelor.skins_cuteskingirls.MainActivity;

/**
 * Shows the update snackbar when the install state reports DOWNLOADED. All other states are
 * ignored.
 */
public final class InstallStatusListener implements InstallStateUpdatedListener {
    public final MainActivity activity;
    public InstallStatusListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            activity.showUpdateSnackbar();
        }
    }
}
