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
 * Runs on the UI thread, posted by SkinActivity$DownloadTask only after the whole file has been
 * written and closed.
 */
public final class SkinActivity$DownloadTask$OnSaved implements Runnable {

    public final SkinActivity$DownloadTask outer;

    public SkinActivity$DownloadTask$OnSaved(SkinActivity$DownloadTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        SkinActivity$DownloadTask runnable = this.outer;
        final ProgressDialog dialog = runnable.dialog;

        dialog.dismiss();
        // Every successful save charges 50 points, and the new total is stored at once under "id"
        // in the "Settings" preferences.
        int i2 = AdConfig.coins;
        AdConfig.coins = i2 - 50;
        Context context = runnable.activity;
        SharedPreferences.Editor edit = context.getSharedPreferences("Settings", 0).edit();
        edit.putInt("id", AdConfig.coins);
        edit.apply();

        // The duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, "Save Success to Folder ".concat(context.getString(R.string.app_name)), 1).show();

        // This path must be built the same way as in SkinActivity$DownloadTask, or the scanner is
        // pointed at a file that was never written.
        final StringBuilder sb = new StringBuilder();
        sb.append(MainActivity.appDir);
        sb.append(runnable.fileName);
        final Uri fromFile = Uri.fromFile(new File(sb.toString()));
        // Ask the media scanner to index the saved file
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(fromFile);
        context.sendBroadcast(intent);
    }
}
