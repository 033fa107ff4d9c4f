package com.jaltelor.skins_cuteskingirls;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.h3_2;

import app.skin.AdConfigErrorListener;
import app.skin.AdConfigLoadCallback;
import app.skin.ExitDialogClickListener;
import app.skin.ExitListener;
import app.skin.OpenMainListener;

import bootstrap.AdsBootstrapper;

import network.RequestQueues;
import network.TextRequest;

import startup.StartupTasks;
import startup.TextCodec;

import ads.AlienRewardedAdapter;

public class SplashActivity extends AppCompatActivity {

    /**
     * Opens MainActivity after 2000 ms and finishes the splash so Back does not return to it. The
     * ticks every 1000 ms do nothing.
     */
    public final void openMainAfterDelay() {
        new CountDownTimer(2000L, 1000L) {
            @Override
            public final void onFinish() {
                Context baseContext = getBaseContext();
                startActivity(new Intent(baseContext, MainActivity.class));
                finish();
            }
            @Override
            public final void onTick(long j) {}
        }.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        // Both values must be decoded here, before the package check and the config request below
        // read them.
        AdsBootstrapper.configUrl = TextCodec.decode(AdsBootstrapper.encodedConfigUrl);
        AdsBootstrapper.packageName = TextCodec.decode(AdsBootstrapper.encodedPackageName);
        StartupTasks.run(this);
        AlienRewardedAdapter.pushAppId = "YOUR_ONESIGNAL_APP_ID";
        h3_2.g = 7;
        h3_2.f = 1;
        h3_2.y(AlienRewardedAdapter.appContext);
        h3_2.P(AlienRewardedAdapter.pushAppId);
        h3_2.G(false, null);
        // The app only continues under this exact package name. Any other name gets a dialog whose
        // only button is Close.
        if ("com.jaltelor.skins_cuteskingirls".equals(AdsBootstrapper.packageName)) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            // Counts as online only when there is an active network that is both connected and
            // available.
            boolean z = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
            if (z) {
                // Fetches the ad config asynchronously. AdConfigLoadCallback and
                // AdConfigErrorListener decide what happens next.
                TextRequest request = new TextRequest(AdsBootstrapper.configUrl, new AdConfigLoadCallback(this), new AdConfigErrorListener(this));
                RequestQueues.get(this).add(request);
            } else {
                // When offline, the dialog offers Close and Reload.
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
                AlertController.b_2 params = builder.a;
                params.l = true;
                params.c = R.drawable.ic_baseline_network_check_24;
                params.e = "Bad Connection";
                params.g = "No internet access, please activate the internet to use the app!";
                ExitDialogClickListener closeListener = new ExitDialogClickListener(this);
                params.h = "Close";
                params.i = closeListener;
                OpenMainListener reloadListener = new OpenMainListener(this);
                params.j = "Reload";
                params.k = reloadListener;
                builder.a().show();
            }
        } else {
            androidx.appcompat.app.b_2.a_2 builder2 = new androidx.appcompat.app.b_2.a_2(this);
            AlertController.b_2 params2 = builder2.a;
            params2.l = true;
            params2.c = R.drawable.ic_baseline_warning_24;
            params2.e = getString(R.string.wrong_pn);
            params2.g = getString(R.string.wrong_pn_description);
            ExitListener exitListener = new ExitListener(this);
            params2.h = "Close";
            params2.i = exitListener;
            builder2.a().show();
        }
    }

    public static final int FLAG_NONE = 0;
}
