package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jaltelor.skins_cuteskingirls.R;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

/**
 * The native ads shown in the list, one per network (the newest), and the shared steps that
 * show them or load the backup network's.
 */
public class NativeAdCache {
    public static NativeAd admobNativeAd;
    public static NativeAd admobFallbackAd;
    public static MaxAd maxAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static AppLovinAdView appLovinAdView;
    public static IronSourceBannerLayout ironSourceBanner;
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static GoogleNativeAd googleNativeAd;
    public static StartAppNativeAd startAppNativeAd;

    /** Fills headline, body and call to action of an ad layout. */
    public static void fill(View view, String headline, String body, String action) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(headline);
        ((TextView) view.findViewById(R.id.ad_body)).setText(body);
        ((Button) view.findViewById(R.id.ad_call_to_action)).setText(action);
    }

    /** Fills admob_big_native with the AdMob ad and hands the ad to its view. */
    public static void populateAdMobView(NativeAd ad, NativeAdView adView) {
        fill(adView, ad.getHeadline(), ad.getBody(), ad.getCallToAction());
        adView.setNativeAd(ad);
    }

    /** Shows the Facebook ad in the container, in place of what it held. */
    public static void bindFacebookAd(com.facebook.ads.NativeAd ad, Activity activity, RelativeLayout container) {
        View view = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, container, false);
        fill(view, ad.getAdvertiserName(), ad.getAdBodyText(), ad.getAdCallToAction());
        ad.registerViewForInteraction(view);
        container.removeAllViews();
        container.addView(view);
    }

    /** MAX native ad with unitId; with no ad the backup network loads with backupUnitId. */
    public static void loadAppLovin(Activity activity, RelativeLayout container, String network, String unitId, String backupUnitId) {
        maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.max_big_native).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setCallToActionButtonId(R.id.cta_button).build(), activity);
        maxNativeAdLoader = new MaxNativeAdLoader(unitId, activity);
        maxNativeAdLoader.setRevenueListener(new MaxRevenueListener());
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                if (maxAd != null) maxNativeAdLoader.destroy(maxAd);
                maxAd = ad;
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError e) {
                loadBackup(activity, container, network, backupUnitId);
            }
        });
        maxNativeAdLoader.loadAd(maxNativeAdView);
    }

    /**
     * The main network had no ad: loads the backup network's native ad into the container,
     * through the backup steps of MediationNativeListener (or FallbackAdListener for WORTISE).
     */
    public static void loadBackup(Activity activity, RelativeLayout container, String network, String unitId) {
        if ("WORTISE".equals(network)) {
            new FallbackAdListener(null, activity, network, container, unitId).onFailedToReceiveAd(null);
        } else {
            new MediationNativeListener(activity, container, network, unitId).onNativeFailed(null, null);
        }
    }
}
