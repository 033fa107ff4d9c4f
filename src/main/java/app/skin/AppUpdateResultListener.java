/*
 * Acts on the result of a Play Core app-update info query according to the requestCode it was
 * built with. Code 1 is the initial check: it logs the info, starts a flexible update when one is
 * available and allowed, and queries again with a code-2 listener; any other code only shows
 * MainActivity's update snackbar once the download has finished. A failure reported to onFailure
 * shows a toast.
 */
package app.skin;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.jaltelor.skins_cuteskingirls.MainActivity;

public final class AppUpdateResultListener implements OnSuccessListener<AppUpdateInfo>, OnFailureListener {
    public final int requestCode;
    public final MainActivity activity;

    public AppUpdateResultListener(MainActivity activity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Code 1 returns after its checks; every other value, such as the 2 used below, falls to
        // the default download check.
        switch (requestCode) {
            case 1:
                String packageName = appUpdateInfo.packageName();
                int availableVersionCode = appUpdateInfo.availableVersionCode();
                int updateAvailability = appUpdateInfo.updateAvailability();
                int installStatus = appUpdateInfo.installStatus();

                Log.d("appUpdateInfo :", "packageName :" + packageName
                        + ", availableVersionCode :" + availableVersionCode
                        + ", updateAvailability :" + updateAvailability
                        + ", installStatus :" + installStatus
                );

                // Both conditions are needed: an available update whose flexible type is not
                // allowed goes to the final else and reports no update.
                if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                    try {
                        // Request the update.
                        activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 17326);
                        // The second query only has a success listener; with code 2 it shows the
                        // snackbar if the download has already completed.
                        activity.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateResultListener(activity, 2));
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }

                    Log.d("UpdateAvailable", "update is there ");
                } else if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // An update already started by the developer is not requested again; the
                    // snackbar is offered instead.
                    Log.d("Update", "3");
                    activity.showUpdateSnackbar();
                } else {
                    Toast.makeText(activity, "No Update Available", Toast.LENGTH_SHORT).show();
                    Log.d("NoUpdateAvailable", "update is not there ");
                }
                return;
            default:
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.showUpdateSnackbar();
                }
        }
    }
}
