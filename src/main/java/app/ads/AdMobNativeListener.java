package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdMob native load events: with no ad, the backup network loads with the backup unit. */
public class AdMobNativeListener extends AdListener {
    public final Activity activity;
    public final RelativeLayout container;
    public final String network;
    public final String adUnitId;

    /** The keywords were already set on the request. */
    public AdMobNativeListener(Activity activity, RelativeLayout container, String network, String adUnitId,
                               String k1, String k2, String k3, String k4, String k5) {
        this.activity = activity;
        this.container = container;
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        NativeAdCache.loadBackup(activity, container, network, adUnitId);
    }
}
