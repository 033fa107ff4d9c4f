/*
 * Downloads an image into MainActivity.appDir under the given file name, then on the UI thread
 * dismisses the dialog, confirms the save, asks the media scanner to index the file and opens a
 * share chooser for it through a FileProvider content URI. Download and write errors go to
 * SkinActivity.failed.
 */
package app.skin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jaltelor.skins_cuteskingirls.R;
import com.jaltelor.skins_cuteskingirls.FavoriteSkinActivity;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SkinActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FavoriteSkinShareTask implements Runnable {
    public final FavoriteSkinActivity activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog progressDialog;

    public FavoriteSkinShareTask(FavoriteSkinActivity activity, String url, String fileName, ProgressDialog progressDialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Read timeout 15 s, connect timeout 30 s, both given in milliseconds; either one
            // expiring throws into the catch.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in, 1024 * 5);

            // No separator is added between appDir and fileName, and an existing file of that name
            // is overwritten.
            FileOutputStream fos = new FileOutputStream(MainActivity.appDir + fileName);
            byte[] data = new byte[1024 * 5];
            int count;

            // Let's read the image bytes and save it to our disk.
            while ((count = bis.read(data)) != -1) {
                // Each pass writes just the count read, e.g. 1760 bytes for the last part of a
                // 12000-byte file.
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
                    Toast.makeText(activity, "Save Success to Folder " + activity.getString(R.string.app_name), Toast.LENGTH_LONG).show();
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MainActivity.appDir + fileName))));
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // The authority must match a FileProvider declared by the app with a path
                    // covering appDir, otherwise getUriForFile throws IllegalArgumentException on
                    // the UI thread, outside the catch below.
                    Uri uri = FileProvider.getUriForFile(activity, "com.jaltelor.skins_cuteskingirls.fileprovider", new File(MainActivity.appDir + fileName));
                    i.setType("image/jpeg");
                    // The grant lets the app picked in the chooser read the content URI without
                    // storage permission.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(i, "Share image using"));
                }
            });
        } catch (Exception e) {
            SkinActivity.failed(activity, progressDialog);
        }
    }
}
