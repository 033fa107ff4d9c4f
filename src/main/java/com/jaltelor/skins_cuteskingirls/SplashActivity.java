/*
 * Startup screen that decodes the config URL and expected package name, runs the startup tasks and
 * push setup, then checks the package name and the network. With the right package and an active
 * connection it queues a text request for the config, whose callbacks decide what comes next. With
 * no connection it offers Close or Reload. With a different package it shows a warning that can
 * only be closed.
 */
package com.jaltelor.skins_cuteskingirls;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.h3_2;

import app.skin.AdConfigErrorListener;
import app.skin.AdConfigLoadCallback;
import app.skin.ExitDialogClickListener;
import app.skin.ExitListener;
import app.skin.OpenMainListener;

import app.bootstrap.AdsBootstrapper;

import network.RequestQueues;
import network.TextRequest;

import startup.StartupTasks;
import startup.TextCodec;

import ads.AlienRewardedAdapter;

public class SplashActivity extends AppCompatActivity {

    /**
     * Opens MainActivity after 2 s and finishes this activity so Back does not return to the
     * splash; the one-second ticks do nothing.
     */
    public final void startSplashTimer() {
        new CountDownTimer(2000L, 1000L) {
            @Override
            public final void onFinish() {
                startActivity(new Intent(getBaseContext(), MainActivity.class));
                finish();
            }
            @Override
            public final void onTick(long millisUntilFinished) {}
        }.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        // Both values must be decoded before the checks below, because the package comparison and
        // the config request both read them.
        AdsBootstrapper.configUrl = TextCodec.decode(AdsBootstrapper.encodedConfigUrl);
        AdsBootstrapper.packageName = TextCodec.decode(AdsBootstrapper.encodedPackageName);
        StartupTasks.run(this);
        AlienRewardedAdapter.pushAppId = "YOUR_ONESIGNAL_APP_ID";
        h3_2.g = 7;
        h3_2.f = 1;
        h3_2.y(AlienRewardedAdapter.appContext);
        h3_2.P(AlienRewardedAdapter.pushAppId);
        h3_2.G(false, null);
        // Compares against the app's own package literal; on a mismatch no network work is done at
        // all.
        if ("com.jaltelor.skins_cuteskingirls".equals(AdsBootstrapper.packageName)) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // The network info must be present, connected and available; getActiveNetworkInfo
            // returns null when there is no active network, which also leads to the dialog.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                TextRequest request = new TextRequest(AdsBootstrapper.configUrl, new AdConfigLoadCallback(this), new AdConfigErrorListener(this));
                RequestQueues.get(this).add(request);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_baseline_network_check_24);
                builder.setTitle("Bad Connection");
                builder.setMessage("No internet access, please activate the internet to use the app!");
                builder.setPositiveButton("Close", new ExitDialogClickListener(this));
                // Reload hands off to OpenMainListener instead of retrying the request here.
                builder.setNegativeButton("Reload", new OpenMainListener(this));
                builder.create().show();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setIcon(R.drawable.ic_baseline_warning_24);
            builder.setTitle(getString(R.string.wrong_pn));
            builder.setMessage(getString(R.string.wrong_pn_description));
            builder.setPositiveButton("Close", new ExitListener(this));
            builder.create().show();
        }
    }

    public static final int FLAG_NONE = 0;
}
