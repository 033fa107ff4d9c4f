/*
 * Loads a replacement ad into `container` when a StartApp native request fails, and fills `view`
 * with the first returned ad when it succeeds. The `network` key picks one fallback branch, and
 * each branch stores what it creates in static fields of `NativeAdCache`. Several load callbacks
 * use those same fields to destroy the AdMob or MAX ad held there before they replace the
 * container's children. `onReceiveAd` reads its ads from `NativeAdCache.startAppNativeAd`, so that
 * field must hold the `StartAppNativeAd` this listener is watching before the success callback
 * runs. The failure callbacks defined for the fallback loads are empty, so a fallback that fails
 * leaves `container` as it was.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.jaltelor.skins_cuteskingirls.R;
import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.wortise.ads.AdError;
import com.wortise.ads.natives.GoogleNativeAd;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Receives StartApp load events; the constructor takes every value the fallback branches and the
 * success path need.
 */
public final class FallbackAdListener implements AdEventListener {
    /**
     * Id passed to whichever network the fallback branch uses, so it must belong to that network
     * rather than to StartApp.
     */
    public final String adUnitId;
    /**
     * Used as the context for every SDK constructor, for layout inflation and for Glide.
     */
    public final Activity activity;
    /**
     * Parent that the fallback branches write into; several branches clear it before adding their
     * ad view.
     */
    public final RelativeLayout container;
    /**
     * Fallback key compared exactly and case-sensitively in `onFailedToReceiveAd`; a null value
     * makes the string switch throw `NullPointerException`.
     */
    public final String network;
    /**
     * Already-inflated layout that `onReceiveAd` fills with the StartApp ad; this class never
     * attaches it to `container`.
     */
    public final View view;

    public FallbackAdListener(View view, Activity activity, String network, RelativeLayout container, String adUnitId) {
        this.view = view;
        this.activity = activity;
        this.network = network;
        this.container = container;
        this.adUnitId = adUnitId;
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public void onFailedToReceiveAd(Ad ad) {
        // First maps the key to a small branch number, then dispatches on that number.
        char index;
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
            case "ALIEN-M":
                index = 3;
                break;
            case "IRON":
                index = 4;
                break;
            case "ADMOB":
                index = 5;
                break;
            case "FACEBOOK":
                index = 6;
                break;
            default:
                // 65535 is the largest `char` value and matches no case, so an unknown key such as
                // "STARTAPP" reaches `default` and nothing loads.
                index = 65535;
                break;
        }
        switch (index) {
            case 0:
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                bundle.putString("zone_id", adUnitId);
                requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                // The MREC view is kept in the cache so other listeners can destroy it later; it
                // is added without clearing the container, so it sits beside any existing
                // children.
                NativeAdCache.appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, activity);
                container.addView(NativeAdCache.appLovinAdView);
                // The view is attached first, so whatever it loads appears in place.
                NativeAdCache.appLovinAdView.loadNextAd();
                return;
            case 1:
                // The Wortise loader is stored before loading, and `onNativeLoaded` stores the
                // instance it receives again.
                NativeAdCache.googleNativeAd = new GoogleNativeAd(activity, adUnitId, new GoogleNativeAd.Listener() {
                    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
                    public void onNativeClicked(GoogleNativeAd googleNativeAd) {
                    }

                    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
                    public void onNativeFailed(GoogleNativeAd googleNativeAd, AdError adError) {
                    }

                    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
                    public void onNativeImpression(GoogleNativeAd googleNativeAd) {
                    }

                    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
                    public void onNativeLoaded(GoogleNativeAd googleNativeAd, NativeAd nativeAd) {
                        NativeAdCache.googleNativeAd = googleNativeAd;
                        // Inflated with no parent; the ad is bound to the view before the view is
                        // attached.
                        NativeAdView adView = (NativeAdView) FallbackAdListener.this.activity.getLayoutInflater().inflate(R.layout.admob_big_native, (ViewGroup) null);
                        NativeAdCache.populateAdMobView(nativeAd, adView);
                        // Clearing first makes the new ad replace whatever the container showed
                        // instead of stacking under it.
                        FallbackAdListener.this.container.removeAllViews();
                        FallbackAdListener.this.container.addView(adView);
                    }
                });
                NativeAdCache.googleNativeAd.load();
                NativeAdCache.googleNativeAd.withNativeAdOptions(new NativeAdOptions.Builder().build());
                return;
            case 2:
                // The binder maps each slot of `max_big_native` to its view id; the view is cached
                // so the `loadAd` call below can pass it.
                NativeAdCache.maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.max_big_native).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setMediaContentViewGroupId(R.id.media_view_container).setOptionsContentViewGroupId(R.id.ad_options_view).setCallToActionButtonId(R.id.cta_button).build(), activity);
                NativeAdCache.maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
                // Revenue events from this loader go to a new `MaxRevenueListener`.
                NativeAdCache.maxNativeAdLoader.setRevenueListener(new MaxRevenueListener());
                NativeAdCache.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdClicked(MaxAd maxAd) {
                    }

                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        // Releases the cached AdMob ad and the previous MAX ad before the new one
                        // is kept, so only the newest `MaxAd` stays referenced in `maxAd`.
                        if (NativeAdCache.admobNativeAd != null) {
                            NativeAdCache.admobNativeAd.destroy();
                        }
                        if (NativeAdCache.maxAd != null) {
                            NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.maxAd);
                        }
                        NativeAdCache.maxAd = maxAd;
                        FallbackAdListener.this.container.removeAllViews();
                        FallbackAdListener.this.container.addView(maxNativeAdView);
                    }

                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                    }
                });
                // Starts the request with the prepared view; the loaded callback attaches the view
                // it receives.
                NativeAdCache.maxNativeAdLoader.loadAd(NativeAdCache.maxNativeAdView);
                return;
            case 3:
                // The Smaato listener gets the activity and container. The request uses `adUnitId`
                // as its ad space id, with the activity wrapped by `Lifecycling.of`.
                alien.SmaatoNativeListener smaatoNativeListener = new alien.SmaatoNativeListener(activity, container);
                com.smaato.sdk.nativead.NativeAd.loadAd(Lifecycling.of(activity), NativeAdRequest.builder().adSpaceId(adUnitId).build(), smaatoNativeListener);
                return;
            case 4:
                NativeAdCache.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
                // The banner goes in at child index 0, as wide as the container.
                container.addView(NativeAdCache.ironSourceBanner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                // The banner is already in the hierarchy when loading starts.
                IronSource.loadBanner(NativeAdCache.ironSourceBanner, adUnitId);
                return;
            case 5:
                // AdMob fallback: the loaded callback destroys the previously cached
                // `admobNativeAd`, stores the new one and renders it.
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
                    public final void onNativeAdLoaded(NativeAd nativeAd) {
                        if (NativeAdCache.admobNativeAd != null) {
                            NativeAdCache.admobNativeAd.destroy();
                        }
                        NativeAdCache.admobNativeAd = nativeAd;
                        NativeAdView adView = (NativeAdView) FallbackAdListener.this.activity.getLayoutInflater().inflate(R.layout.admob_big_native, (ViewGroup) null);
                        NativeAdCache.populateAdMobView(nativeAd, adView);
                        FallbackAdListener.this.container.removeAllViews();
                        FallbackAdListener.this.container.addView(adView);
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Load events other than the loaded ad go to `AdMobFallbackListener`; the request
                // carries no extras.
                builder.withAdListener(new AdMobFallbackListener()).build().loadAd(new AdRequest.Builder().build());
                return;
            case 6:
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, adUnitId);
                // Cached before loading, so `onAdLoaded` can check that the callback belongs to
                // this request.
                NativeAdCache.facebookNativeAd = nativeAd;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override // com.facebook.ads.AdListener
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // If another load has replaced `facebookNativeAd` since this request
                        // started, the older result is ignored rather than bound.
                        if (NativeAdCache.facebookNativeAd == null || NativeAdCache.facebookNativeAd != ad) {
                            return;
                        }
                        NativeAdCache.bindFacebookAd(NativeAdCache.facebookNativeAd, FallbackAdListener.this.activity, FallbackAdListener.this.container);
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    }

                    @Override // com.facebook.ads.NativeAdListener
                    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                    }
                }).build());
                return;
            default:
                return;
        }
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public void onReceiveAd(Ad ad) {
        // The ads come from the cached `StartAppNativeAd`, not from the `ad` argument, and each
        // one is logged under the tag "MyApplication".
        ArrayList<NativeAdDetails> nativeAds = NativeAdCache.startAppNativeAd.getNativeAds();
        Iterator<NativeAdDetails> it = nativeAds.iterator();
        while (it.hasNext()) {
            NativeAdDetails next = it.next();
            Log.d("MyApplication", next.toString());
        }
        // Only the first ad is rendered; a null first entry leaves `view` untouched.
        NativeAdDetails nativeAdDetails = nativeAds.get(0);
        if (nativeAdDetails != null) {
            ((TextView) this.view.findViewById(R.id.ad_headline)).setText(nativeAdDetails.getTitle());
            // The secondary image URL goes into the icon slot, and the main image URL into
            // `imgDetail`.
            com.bumptech.glide.Glide.with(this.activity).load(nativeAdDetails.getSecondaryImageUrl()).into((ImageView) this.view.findViewById(R.id.ad_app_icon));
            com.bumptech.glide.Glide.with(this.activity).load(nativeAdDetails.getImageUrl()).into((ImageView) this.view.findViewById(R.id.imgDetail));
            ((TextView) this.view.findViewById(R.id.ad_body)).setText(nativeAdDetails.getDescription());
            ((Button) this.view.findViewById(R.id.ad_call_to_action)).setText(nativeAdDetails.isApp() ? "Install" : "Open");
            // The whole view is registered with the ad after all its fields are filled.
            nativeAdDetails.registerViewForInteraction(this.view);
        }
    }
}
