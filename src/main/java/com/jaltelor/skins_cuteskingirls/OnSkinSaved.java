package com.jaltelor.skins_cuteskingirls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import app.config.AdConfig;

/**
 * Runs on the UI thread, posted by SkinDownloadTask only after the whole file has been
 * written and closed.
 */
public final class OnSkinSaved implements Runnable {

    public final SkinDownloadTask outer;

    public OnSkinSaved(SkinDownloadTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        SkinDownloadTask task = this.outer;
        final ProgressDialog dialog = task.dialog;

        dialog.dismiss();
        // Every successful save charges 50 points, and the new total is stored at once under "id"
        // in the "Settings" preferences.
        AdConfig.coins -= 50;
        Context context = task.activity;
        SharedPreferences.Editor edit = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        edit.putInt("id", AdConfig.coins);
        edit.apply();

        Toast.makeText(context, "Save Success to Folder ".concat(context.getString(R.string.app_name)), Toast.LENGTH_LONG).show();

        // This path must be built the same way as in SkinDownloadTask, or the scanner is
        // pointed at a file that was never written.
        final StringBuilder sb = new StringBuilder();
        sb.append(MainActivity.appDir);
        sb.append(task.fileName);
        final Uri fromFile = Uri.fromFile(new File(sb.toString()));
        // Ask the media scanner to index the saved file
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(fromFile);
        context.sendBroadcast(intent);
    }
}
