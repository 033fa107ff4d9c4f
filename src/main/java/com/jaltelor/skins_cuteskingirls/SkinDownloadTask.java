/*
 * Streams the response body in 5 KB chunks into the target file, creating it or overwriting an
 * existing one, and only then reports back. Success and failure each end on exactly one path. The
 * caller supplies the progress dialog, which is passed on only to the failure handler.
 */
package com.jaltelor.skins_cuteskingirls;

import android.app.ProgressDialog;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads url into MainActivity.appDir + fileName on the thread that runs it, then hands off to
 * OnSkinSaved on the UI thread.
 */
public final class SkinDownloadTask implements Runnable {

    public final SkinActivity activity;
    public final ProgressDialog dialog;
    public final String fileName;
    public final String url;

    public SkinDownloadTask(SkinActivity activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        try {
            URLConnection openConnection = new URL(this.url).openConnection();
            // A read that stalls for 15 s or a connect that takes over 30 s throws, and the
            // exception lands in the catch below.
            openConnection.setReadTimeout(15000);
            openConnection.setConnectTimeout(30000);
            InputStream inputStream = openConnection.getInputStream();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 5120);
            StringBuilder sb = new StringBuilder();
            // appDir and fileName are joined with no separator in between, so appDir must already
            // end with one.
            sb.append(MainActivity.appDir);
            sb.append(this.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(sb.toString());
            byte[] buffer = new byte[5120];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            bufferedInputStream.close();
            // Posted only when no exception was thrown, so a failed download never charges points.
            this.activity.runOnUiThread(new OnSkinSaved(this));
        } catch (Exception e) {
            // Any exception from opening, reading or writing ends here, and the dialog is handed
            // to SkinActivity.failed.
            SkinActivity.failed(this.activity, this.dialog);
        }
    }
}
