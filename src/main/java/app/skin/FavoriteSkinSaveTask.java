/*
 * Downloads an image from a URL into MainActivity.appDir under the given file name, then on the UI
 * thread dismisses the progress dialog, confirms with a toast naming the app folder and asks the
 * media scanner to index the saved file. Errors while downloading or writing go to
 * SkinActivity.failed.
 */
package app.skin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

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

public final class FavoriteSkinSaveTask implements Runnable {
    public final FavoriteSkinActivity activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog progressDialog;

    public FavoriteSkinSaveTask(FavoriteSkinActivity activity, String url, String fileName, ProgressDialog progressDialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Read timeout 15000 ms and connect timeout 30000 ms; exceeding either throws into the
            // catch block.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in, 1024 * 5);

            // appDir and fileName are concatenated without a separator, so one of them must supply
            // the slash; an existing file with that name is overwritten.
            FileOutputStream fos = new FileOutputStream(MainActivity.appDir + fileName);
            byte[] data = new byte[1024 * 5];
            int count;

            //Let's read the image bytes and save it to our disk.
            while ((count = bis.read(data)) != -1) {
                // Writes only the bytes read, so the final short chunk is not padded to the
                // 5120-byte buffer size.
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
                }
            });
        } catch (Exception e) {
            // Only download and write failures reach this handler; the UI runnable runs outside
            // this try.
            SkinActivity.failed(activity, progressDialog);
        }
    }
}
