/*
 * Downloads an image into MainActivity.appDir under the given name, then on the UI thread
 * dismisses the dialog, charges 50 coins and saves the balance, confirms the save, asks the media
 * scanner to index the file and opens a share chooser for it. The charge happens only after the
 * file is written; download failures go to SkinActivity.failed and cost nothing.
 */
package app.skin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.config.AdConfig;
import com.jaltelor.skins_cuteskingirls.R;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.jaltelor.skins_cuteskingirls.SkinActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class SkinSaveShareTask implements Runnable {
    public final SkinActivity activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog progressDialog;

    public SkinSaveShareTask(SkinActivity activity, String url, String fileName, ProgressDialog progressDialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setReadTimeout(15000);
            // Both timeouts are in milliseconds; expiry throws into the catch.
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in, 1024 * 5);

            // appDir and fileName are joined without a separator; an existing file is overwritten.
            FileOutputStream fos = new FileOutputStream(MainActivity.appDir + fileName);
            byte[] data = new byte[1024 * 5];
            int count;

            // Let's read the image bytes and save it to our disk.
            while ((count = bis.read(data)) != -1) {
                // Writes only the bytes each read filled.
                fos.write(data, 0, count);
            }

            fos.flush();
            fos.close();
            bis.close();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    // For example 80 coins become 30, and 30 is stored under "id" in the private
                    // "Settings" preferences.
                    AdConfig.coins -= 50;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    Toast.makeText(activity, "Save Success to Folder " + activity.getString(R.string.app_name), Toast.LENGTH_LONG).show();
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MainActivity.appDir + fileName))));
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // The authority must match a FileProvider declared by the app covering appDir,
                    // or getUriForFile throws on the UI thread, outside this catch.
                    Uri uri = FileProvider.getUriForFile(activity, "com.jaltelor.skins_cuteskingirls.fileprovider", new File(MainActivity.appDir + fileName));
                    i.setType("image/jpeg");
                    // Lets the app chosen in the chooser read the content URI.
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
