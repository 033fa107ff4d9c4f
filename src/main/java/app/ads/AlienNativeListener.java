package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.smaato.sdk.nativead.NativeAd;

import alien.SmaatoNativeListener;

/** ALIEN-M native ad: shown in the container; with no ad, the backup network loads with the backup unit. */
public class AlienNativeListener extends SmaatoNativeListener {
    public final String network;
    public final String adUnitId;

    public AlienNativeListener(Activity activity, RelativeLayout container, String network, String adUnitId) {
        super(activity, container);
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(NativeAd ad) {
        NativeAdCache.loadBackup(activity, container, network, adUnitId);
    }
}
