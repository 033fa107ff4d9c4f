/*
 * Shows a Wortise-served AdMob native ad in `container`, and falls back to another network named
 * by `network` when that ad fails. On failure, `onNativeFailed` maps the key to one loader; each
 * loader stores its ad or view in `NativeAdCache`, and most of them replace the container's
 * children once loaded. On success, `onNativeLoaded` first destroys the cached ad of the network
 * named by the key, then stores the Wortise instance and replaces the container's children with
 * the rendered ad. The two methods number the keys differently; "FACEBOOK" is 5 in the first and 2
 * in the second, because each switch's numbers are local to it. All coordination with other
 * listeners happens through the static fields of `NativeAdCache`.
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
import com.facebook.ads.Ad;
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
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.wortise.ads.AdError;
import com.wortise.ads.natives.GoogleNativeAd;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Listener for a Wortise `GoogleNativeAd`; the constructor captures everything both callbacks use.
 */
public final class MediationNativeListener implements GoogleNativeAd.Listener {
    /**
     * Id handed to the fallback network's loader, so it must be valid for that network, not for
     * Wortise.
     */
    public final String adUnitId;
    public final Activity activity;
    public final RelativeLayout container;
    /**
     * Chooses both the fallback branch on failure and which cached ad is released on success.
     */
    public final String network;

    public MediationNativeListener(Activity activity, RelativeLayout container, String network, String adUnitId) {
        this.network = network;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
    public void onNativeClicked(GoogleNativeAd googleNativeAd) {
    }

    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
    public void onNativeImpression(GoogleNativeAd googleNativeAd) {
    }

    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
    public void onNativeFailed(GoogleNativeAd googleNativeAd, AdError adError) {
        // Maps the key to a branch number; a null key throws at the string switch.
        char index;
        switch (network) {
            case "ADMOB":
                index = 2;
                break;
            case "IRON":
                index = 1;
                break;
            case "ALIEN-M":
                index = 0;
                break;
            case "STARTAPP":
                index = 6;
                break;
            case "APPLOVIN-M":
                index = 4;
                break;
            case "FACEBOOK":
                index = 5;
                break;
            case "APPLOVIN-D":
                index = 3;
                break;
            default:
                // No case matches 65535, so keys such as "WORTISE" load no fallback.
                index = 65535;
                break;
        }
        switch (index) {
            case 0:
                // The "ALIEN-M" key delegates the whole load and display to `AlienAdLoader.load`.
                app.alien.AlienAdLoader.load(activity, container, adUnitId);
                return;
            case 1:
                // Creates a rectangle banner, caches it and inserts it at the front before loading
                // it.
                NativeAdCache.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
                // The banner goes in at child index 0, as wide as the container.
                container.addView(NativeAdCache.ironSourceBanner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                IronSource.loadBanner(NativeAdCache.ironSourceBanner, adUnitId);
                return;
            case 2:
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
                    public final void onNativeAdLoaded(NativeAd nativeAd) {
                        // This branch keeps its ad in `admobFallbackAd`, not `admobNativeAd`, so
                        // it never releases the ad that `NativeAdLoadedHandler` holds there.
                        if (NativeAdCache.admobFallbackAd != null) {
                            NativeAdCache.admobFallbackAd.destroy();
                        }
                        NativeAdCache.admobFallbackAd = nativeAd;
                        NativeAdView adView = (NativeAdView) MediationNativeListener.this.activity.getLayoutInflater().inflate(R.layout.admob_big_native, (ViewGroup) null);
                        NativeAdCache.populateAdMobView(nativeAd, adView);
                        MediationNativeListener.this.container.removeAllViews();
                        MediationNativeListener.this.container.addView(adView);
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Load events from this `AdLoader` other than the loaded ad go to
                // `AdMobAdListener`.
                builder.withAdListener(new AdMobAdListener()).build().loadAd(new AdRequest.Builder().build());
                return;
            case 3:
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                bundle.putString("zone_id", adUnitId);
                requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                // The MREC view is added without clearing the container, then loaded in place.
                NativeAdCache.appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, activity);
                container.addView(NativeAdCache.appLovinAdView);
                NativeAdCache.appLovinAdView.loadNextAd();
                return;
            case 4:
                NativeAdCache.maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.max_big_native).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setMediaContentViewGroupId(R.id.media_view_container).setOptionsContentViewGroupId(R.id.ad_options_view).setCallToActionButtonId(R.id.cta_button).build(), activity);
                NativeAdCache.maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
                // This loader reports revenue to `AppLovinRevenueListener`, unlike the MAX branch
                // in `FallbackAdListener`.
                NativeAdCache.maxNativeAdLoader.setRevenueListener(new AppLovinRevenueListener());
                NativeAdCache.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdClicked(MaxAd maxAd) {
                    }

                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        // Releases the cached AdMob ad and the previous `MaxAd` before the new one
                        // is kept, then swaps the view in.
                        if (NativeAdCache.admobNativeAd != null) {
                            NativeAdCache.admobNativeAd.destroy();
                        }
                        if (NativeAdCache.maxAd != null) {
                            NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.maxAd);
                        }
                        NativeAdCache.maxAd = maxAd;
                        MediationNativeListener.this.container.removeAllViews();
                        MediationNativeListener.this.container.addView(maxNativeAdView);
                    }

                    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
                    public void onNativeAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                    }
                });
                NativeAdCache.maxNativeAdLoader.loadAd(NativeAdCache.maxNativeAdView);
                return;
            case 5:
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, adUnitId);
                // Cached before loading, so the identity check in `onAdLoaded` can drop results
                // from a request that has since been replaced.
                NativeAdCache.facebookNativeAd = nativeAd;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override // com.facebook.ads.AdListener
                    public void onAdClicked(Ad ad) {
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onAdLoaded(Ad ad) {
                        if (NativeAdCache.facebookNativeAd == null || NativeAdCache.facebookNativeAd != ad) {
                            return;
                        }
                        NativeAdCache.bindFacebookAd(NativeAdCache.facebookNativeAd, MediationNativeListener.this.activity, MediationNativeListener.this.container);
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onError(Ad ad, com.facebook.ads.AdError error) {
                    }

                    @Override // com.facebook.ads.AdListener
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override // com.facebook.ads.NativeAdListener
                    public void onMediaDownloaded(Ad ad) {
                    }
                }).build());
                return;
            case 6:
                // The callback reads its ad list back from this cache field, not from its
                // argument, so the field must still hold this instance when the ad arrives.
                NativeAdCache.startAppNativeAd = new StartAppNativeAd(activity);
                // Inflated once and declared `final` so the anonymous listener can fill the same
                // view it is attached as.
                final View startAppView = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, (ViewGroup) null);
                AdEventListener adEventListener = new AdEventListener() {
                    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    }

                    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        ArrayList<NativeAdDetails> nativeAds = NativeAdCache.startAppNativeAd.getNativeAds();
                        Iterator<NativeAdDetails> it = nativeAds.iterator();
                        while (it.hasNext()) {
                            NativeAdDetails next = it.next();
                            Log.d("MyApplication", next.toString());
                        }
                        // Only the first ad is shown; a null entry leaves the layout as inflated.
                        NativeAdDetails nativeAdDetails = nativeAds.get(0);
                        if (nativeAdDetails != null) {
                            ((TextView) startAppView.findViewById(R.id.ad_headline)).setText(nativeAdDetails.getTitle());
                            com.bumptech.glide.Glide.with(MediationNativeListener.this.activity).load(nativeAdDetails.getSecondaryImageUrl()).into((ImageView) startAppView.findViewById(R.id.ad_app_icon));
                            com.bumptech.glide.Glide.with(MediationNativeListener.this.activity).load(nativeAdDetails.getImageUrl()).into((ImageView) startAppView.findViewById(R.id.imgDetail));
                            ((TextView) startAppView.findViewById(R.id.ad_body)).setText(nativeAdDetails.getDescription());
                            ((Button) startAppView.findViewById(R.id.ad_call_to_action)).setText(nativeAdDetails.isApp() ? "Install" : "Open");
                            // The view is registered for interaction only after all its fields are
                            // set.
                            nativeAdDetails.registerViewForInteraction(startAppView);
                        }
                    }
                };
                NativeAdCache.startAppNativeAd.loadAd(adEventListener);
                // Added right after the request starts, without clearing `container`, so the
                // layout is visible as inflated until `onReceiveAd` fills it.
                container.addView(startAppView);
                return;
            default:
                return;
        }
    }

    @Override // com.wortise.ads.natives.GoogleNativeAd.Listener
    public void onNativeLoaded(GoogleNativeAd googleNativeAd, NativeAd nativeAd) {
        // Maps the key to the cached ad that must be released; "ADMOB", "ALIEN-M", "STARTAPP" and
        // unknown keys fall to 65535 and release nothing.
        char index;
        switch (network) {
            case "IRON":
                index = 1;
                break;
            case "APPLOVIN-M":
                index = 3;
                break;
            case "FACEBOOK":
                index = 2;
                break;
            case "APPLOVIN-D":
                index = 0;
                break;
            default:
                index = 65535;
                break;
        }
        switch (index) {
            case 0:
                // Each release is guarded by a null check, so a network whose fallback never ran
                // is skipped.
                if (NativeAdCache.appLovinAdView != null) {
                    NativeAdCache.appLovinAdView.destroy();
                    break;
                }
                break;
            case 1:
                if (NativeAdCache.ironSourceBanner != null) {
                    NativeAdCache.ironSourceBanner.isDestroyed();
                    break;
                }
                break;
            case 2:
                if (NativeAdCache.facebookNativeAd != null) {
                    NativeAdCache.facebookNativeAd.destroy();
                    break;
                }
                break;
            case 3:
                if (NativeAdCache.maxAd != null) {
                    // The MAX ad is destroyed through the cached loader.
                    NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.maxAd);
                    break;
                }
                break;
        }
        // The Wortise instance is stored before rendering, then the ad replaces the container's
        // children.
        NativeAdCache.googleNativeAd = googleNativeAd;
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.admob_big_native, (ViewGroup) null);
        NativeAdCache.populateAdMobView(nativeAd, adView);
        this.container.removeAllViews();
        this.container.addView(adView);
    }
}
