/*
 * Downloads a skin image into custom.png in MainActivity.gameDir, then on the UI thread dismisses
 * the dialog, charges 50 coins and saves the new balance, toasts the installed skin's name and
 * asks the media scanner to index the file. Coins are taken only after the file is fully written,
 * so a download failure, handed to SkinActivity.failed, costs nothing.
 */
package app.skin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import app.config.AdConfig;
import app.list.SkinAdapter;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SkinActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class SkinCustomDownloader implements Runnable {
    public final SkinActivity activity;
    public final String url;
    public final ProgressDialog progressDialog;

    public SkinCustomDownloader(SkinActivity activity, String url, ProgressDialog progressDialog) {
        this.activity = activity;
        this.url = url;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Timeouts in milliseconds: 30 s to connect, 15 s per read.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in, 1024 * 5);

            // Fixed name, so each install overwrites the last custom.png.
            FileOutputStream fos = new FileOutputStream(MainActivity.gameDir + "/" + "custom.png");
            byte[] data = new byte[1024 * 5];
            int count;

            //Let's read the image bytes and save it to our disk.
            while ((count = bis.read(data)) != -1) {
                fos.write(data, 0, count);
            }

            fos.flush();
            fos.close();
            bis.close();

            // Update UI after finish the task;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    // The static balance is updated first and then stored under key "id" in the
                    // private "Settings" preferences, e.g. 120 coins become 70 and 70 is saved.
                    AdConfig.coins -= 50;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                    editor.putInt("id", AdConfig.coins);
                    // apply saves in the background; AdConfig.coins already holds the new value
                    // for the rest of the app.
                    editor.apply();
                    // The name comes from SkinAdapter.items at activity.position, which must still
                    // be a valid index when the download finishes.
                    Toast.makeText(activity,"Install Success skin " + SkinAdapter.items.get(activity.position).name, Toast.LENGTH_LONG).show();
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MainActivity.gameDir + "/" + "custom.png"))));
                }
            });
        } catch (Exception e) {
            SkinActivity.failed(activity, progressDialog);
        }
    }
}
