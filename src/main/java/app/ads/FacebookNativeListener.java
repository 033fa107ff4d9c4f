/*
 * Handles Facebook native load events for the list container. On load it renders
 * NativeAdCache.facebookNativeAd rather than the ad passed in, so that field must hold the loading
 * ad before loadAd is called. On error it hands network and adUnitId to NativeAdCache.loadBackup.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/** Facebook native ad: shown in the container; with no ad, the backup network loads with the backup unit. */
public class FacebookNativeListener implements NativeAdListener {
    public final Activity activity;
    public final RelativeLayout container;
    public final String network;
    public final String adUnitId;

    public FacebookNativeListener(Activity activity, RelativeLayout container, String network, String adUnitId) {
        this.activity = activity;
        this.container = container;
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdCache.bindFacebookAd(NativeAdCache.facebookNativeAd, activity, container);
    }

    @Override
    public void onError(Ad ad, AdError e) {
        NativeAdCache.loadBackup(activity, container, network, adUnitId);
    }

    /**
     * Clicks, impressions and media downloads need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
