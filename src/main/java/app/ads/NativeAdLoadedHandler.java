/*
 * Renders each AdMob native ad into `container` as it loads, after releasing earlier ads. The
 * previously cached AdMob ad is always destroyed, and so is any cached ad of the network named by
 * `network`. The new ad is then stored in `NativeAdCache.admobNativeAd`, bound to an inflated
 * `admob_big_native` view, and swapped in as the container's only child.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltelor.skins_cuteskingirls.R;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final RelativeLayout container;
    /**
     * Names the network whose cached ad is destroyed when an AdMob ad arrives.
     */
    public final String network;

    public NativeAdLoadedHandler(Activity activity, RelativeLayout container, String network) {
        this.network = network;
        this.activity = activity;
        this.container = container;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd loadedAd) {
        char index;
        // Runs before the network switch and regardless of the key; the first load finds null and
        // skips it.
        if (NativeAdCache.admobNativeAd != null) {
            NativeAdCache.admobNativeAd.destroy();
        }
        // The key maps to a release branch; unknown keys, for example "ADMOB", take 65535 and
        // release only the AdMob ad above.
        switch (network) {
            case "APPLOVIN-D":
                index = 0;
                break;
            case "WORTISE":
                index = 1;
                break;
            case "APPLOVIN-M":
                index = 2;
                break;
            case "IRON":
                index = 3;
                break;
            case "FACEBOOK":
                index = 4;
                break;
            default:
                index = 65535;
                break;
        }
        switch (index) {
            case 0:
                // Each release is guarded, so a slot that was never filled is skipped.
                if (NativeAdCache.appLovinAdView != null) {
                    NativeAdCache.appLovinAdView.destroy();
                    break;
                }
                break;
            case 1:
                if (NativeAdCache.googleNativeAd != null) {
                    NativeAdCache.googleNativeAd.destroy();
                    break;
                }
                break;
            case 2:
                if (NativeAdCache.maxAd != null) {
                    NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.maxAd);
                    break;
                }
                break;
            case 3:
                if (NativeAdCache.ironSourceBanner != null) {
                    NativeAdCache.ironSourceBanner.isDestroyed();
                    break;
                }
                break;
            case 4:
                if (NativeAdCache.facebookNativeAd != null) {
                    NativeAdCache.facebookNativeAd.destroy();
                    break;
                }
                break;
        }
        // Stored before rendering, so the cache refers to the ad now being shown and the next load
        // can destroy it.
        NativeAdCache.admobNativeAd = loadedAd;
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.admob_big_native, (ViewGroup) null);
        NativeAdCache.populateAdMobView(loadedAd, adView);
        // The container is cleared first, so the new ad replaces its old content instead of
        // stacking.
        this.container.removeAllViews();
        this.container.addView(adView);
    }
}
