/*
 * Downloads a skin image into custom.png in MainActivity.gameDir with blocking network and file
 * I/O, then posts UI work with runOnUiThread to dismiss the progress dialog, toast the chosen
 * favorite's name and ask the media scanner to index the file. Download and write errors go to
 * SkinActivity.failed with the same dialog.
 */
package app.skin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.list.FavoriteSkinAdapter;
import com.jaltelor.skins_cuteskingirls.FavoriteSkinActivity;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SkinActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FavoriteCustomSkinDownloader implements Runnable {
    public final FavoriteSkinActivity activity;
    public final String url;
    public final ProgressDialog progressDialog;

    public FavoriteCustomSkinDownloader(FavoriteSkinActivity activity, String url, ProgressDialog progressDialog) {
        this.activity = activity;
        this.url = url;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Timeouts are in milliseconds: connecting may take up to 30 s and each read up to 15
            // s before an exception reaches the catch.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in, 1024 * 5);

            // The name is fixed, so every install replaces the previous custom.png; if gameDir
            // does not exist the stream throws.
            FileOutputStream fos = new FileOutputStream(MainActivity.gameDir + "/" + "custom.png");
            byte[] data = new byte[1024 * 5];
            int count;

            //Let's read the image bytes and save it to our disk.
            while ((count = bis.read(data)) != -1) {
                // Only the count returned by read is written; e.g. a 12000-byte image is written
                // as 5120, 5120 and 1760 bytes, then read returns -1.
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
                    Toast.makeText(activity,"Install Success skin " + FavoriteSkinAdapter.items.get(activity.position).name, Toast.LENGTH_LONG).show();
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MainActivity.gameDir + "/" + "custom.png"))));
                }
            });
        } catch (Exception e) {
            // Exceptions from the posted runnable are not caught here, since it runs later on the
            // UI thread.
            SkinActivity.failed(activity, progressDialog);
        }
    }
}
