/*
 * Wraps a content adapter and inserts native ad rows into it. With adInterval N, every (N+1)-th
 * position is an ad slot, and any other position maps back to a content position by subtracting
 * the number of ad slots before it. Settings come from an AdSlotConfig, usually made by
 * AdConfigBuilder.create, and are kept in a static field that the static isAdPosition reads, so
 * the most recently constructed adapter's settings apply to every instance. Ad rows use view type
 * 900, and their holder requests an ad from the network named by AdConfig.adNetwork as soon as it
 * is constructed.
 */
package app.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.jaltelor.skins_cuteskingirls.R;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

import app.ads.AdMobNativeListener;
import app.ads.AlienNativeListener;
import app.ads.FacebookNativeListener;
import app.ads.MediationNativeListener;
import app.ads.NativeAdCache;
import app.ads.NativeAdLoadedHandler;
import app.ads.FallbackAdListener;

import app.alien.AlienAdLoader;
import app.config.AdConfig;

public final class NativeAdAdapter extends BaseAdapter {

    /**
     * Kept apart from the wrapped adapter's types. SkinAdapter treats any type other than 0 as a
     * progress row, so ad rows must be caught before delegating.
     */
    private static final int VIEW_TYPE_AD = 900;

    /**
     * Static, so a second NativeAdAdapter replaces the settings of the first.
     */
    public static AdSlotConfig config;

    /* -------------------- Builder-based constructor -------------------- */
    public NativeAdAdapter(AdSlotConfig cfg) {
        // The wrapped content adapter goes to the superclass, which supplies the content counts,
        // types, holders and binding used below.
        super(cfg.adapter);
        config = cfg;
    }

    /* -------------------- Utility -------------------- */
    // Every (adInterval + 1)-th row is an ad slot
    public static boolean isAdPosition(int pos) {
        // With adInterval 4, positions 4, 9 and 14 are ads. The interval must be positive: zero
        // makes the modulus throw ArithmeticException.
        return (pos + 1) % (config.adInterval + 1) == 0;
    }

    @Override
    public final int getItemCount() {
        int contentCount = super.getItemCount();
        // One ad per full adInterval of content rows. With 10 content rows and adInterval 4 this
        // gives 10 + 2 = 12 rows, with ads at 4 and 9. An adInterval of zero throws
        // ArithmeticException.
        int adCount = contentCount / config.adInterval;
        return contentCount + adCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Content rows ask the superclass with their content position. Position 11 with adInterval
        // 4 maps to 11 - 12/5 = 9.
        return isAdPosition(position)
                ? VIEW_TYPE_AD
                : super.getItemViewType(position
                - (position + 1) / (config.adInterval + 1));
    }

    /* -------------------- View Holder -------------------- */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_AD) {

            LayoutInflater inflater =
                    LayoutInflater.from(parent.getContext());

            // The wrapper layout comes from the config, which create sets to item_admob_native_ad.
            View wrapperView = inflater.inflate(
                    config.layoutId, parent, false);

            // containerId must name a ViewGroup inside the wrapper layout, or addView below throws
            // on null.
            ViewGroup adContainer =
                    wrapperView.findViewById(config.containerId);

            LinearLayout admobLayout =
                    (LinearLayout) inflater.inflate(
                            R.layout.item_admob_native_ad,
                            parent,
                            false
                    );

            // A second copy of the ad layout is nested inside the wrapper's container.
            // AdViewHolder then looks up its ids in the full wrapper view.
            adContainer.addView(admobLayout);

            // Building the holder is what starts the ad request, so each newly created ad row
            // sends one request.
            return new AdViewHolder(wrapperView);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    /* -------------------- Bind -------------------- */
    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {

        // Ad rows get no bind work. Their ad is requested in the AdViewHolder constructor, so
        // rebinding a recycled ad holder at another position starts no new request.
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            if (!config.enabled) return;
        } else {
            // Uses the same content-position mapping as getItemViewType, so a row's type and its
            // bound data come from the same content item.
            super.onBindViewHolder(holder,
                    position - (position + 1) / (config.adInterval + 1));
        }
    }

    /* ============================================================
       AD VIEW HOLDER
       ============================================================ */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Requests a native ad from the network named by AdConfig.adNetwork and shows it in layAds.
         * The item view must contain native_ad_container and layAds.
         */
        public AdViewHolder(View itemView) {
            super(itemView);
            LinearLayout container = itemView.findViewById(R.id.native_ad_container);
            RelativeLayout layAds = itemView.findViewById(R.id.layAds);
            // The RecyclerView must sit in an Activity, since this cast fails for any other
            // context.
            Activity context = (Activity) container.getContext();
            // A String switch on null throws NullPointerException, so adNetwork must be set before
            // any ad row is created. Any unlisted value reaches default and leaves the slot empty.
            switch (AdConfig.adNetwork) {
                case "ADMOB":
                    // placementId is used as the ad unit for this loader.
                    AdLoader.Builder builder = new AdLoader.Builder(context,AdConfig.placementId);
                    String adUnitId = AdConfig.subNetwork;
                    String placementId = AdConfig.placementId;
                    String secondaryAdUnitId = AdConfig.secondaryAdUnitId;
                    // The loaded-ad handler gets the target layout and subNetwork.
                    builder.forNativeAd(new NativeAdLoadedHandler(context, layAds, adUnitId));

                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .build();

                    // Video options are left at their defaults and attached to the native options.
                    NativeAdOptions adOptions =
                            new NativeAdOptions.Builder()
                                    .setVideoOptions(videoOptions)
                                    .build();

                    builder.withNativeAdOptions(adOptions);

                    // ---- target keywords ----
                    String keyword1 = AdConfig.keyword1;
                    String keyword2 = AdConfig.keyword2;
                    String keyword3 = AdConfig.keyword3;
                    String keyword4 = AdConfig.keyword4;
                    String keyword5 = AdConfig.keyword5;

                    // All five configured keywords go on the request for targeting.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addKeyword(keyword1)
                            .addKeyword(keyword2)
                            .addKeyword(keyword3)
                            .addKeyword(keyword4)
                            .addKeyword(keyword5)
                            .build();

                    // The listener gets the secondary ids and the same keywords as the first
                    // request.
                    AdLoader adLoader = builder
                            .withAdListener(new AdMobNativeListener(context, layAds, adUnitId, secondaryAdUnitId, keyword1, keyword2, keyword3, keyword4, keyword5))
                            .build();

                    adLoader.loadAd(adRequest);
                    break;
                case "ALIEN-M":
                    // The listener sits in a static field, so each new ad holder replaces the one
                    // set by the previous holder before calling load.
                    AlienAdLoader.listener = new AlienNativeListener(context, layAds, AdConfig.subNetwork, AdConfig.secondaryAdUnitId);
                    AlienAdLoader.load(context, layAds, AdConfig.placementId);
                    break;
                case "APPLOVIN-M":
                    // Both APPLOVIN case labels make this same call with the same ids.
                    NativeAdCache.loadAppLovin(context, layAds, AdConfig.subNetwork, AdConfig.placementId, AdConfig.secondaryAdUnitId);
                    break;
                case "APPLOVIN-M-NB":
                    NativeAdCache.loadAppLovin(context, layAds, AdConfig.subNetwork, AdConfig.placementId, AdConfig.secondaryAdUnitId);
                    break;
                case "WORTISE":
                    MediationNativeListener listener = new MediationNativeListener(context, layAds, AdConfig.subNetwork, AdConfig.secondaryAdUnitId);
                    // The ad object goes into a static cache field, so each new ad holder replaces
                    // the reference to the previous one.
                    NativeAdCache.googleNativeAd = new GoogleNativeAd(context, AdConfig.placementId, listener);
                    NativeAdCache.googleNativeAd.load();
                    NativeAdOptions adMobOptions = new NativeAdOptions.Builder().build();
                    // The options are applied after load() has already been called.
                    NativeAdCache.googleNativeAd.withNativeAdOptions(adMobOptions);
                    break;
                case "STARTAPP":
                    adUnitId = AdConfig.subNetwork;
                    secondaryAdUnitId = AdConfig.secondaryAdUnitId;
                    NativeAdCache.startAppNativeAd = new StartAppNativeAd(context);
                    // Inflated without a parent. It is added to layAds only after the load starts,
                    // so the placeholder layout is on screen before any ad arrives.
                    View contentView = context.getLayoutInflater().inflate(
                            R.layout.startapp_medium_native, null
                    );
                    // Gets the inflated view, the target layout and both ids.
                    FallbackAdListener nativeListener = new FallbackAdListener(contentView,context, adUnitId, layAds, secondaryAdUnitId);
                    NativeAdCache.startAppNativeAd.loadAd(nativeListener);
                    layAds.addView(contentView);
                    break;
                case "FACEBOOK":
                    adUnitId = AdConfig.subNetwork;
                    placementId = AdConfig.placementId;
                    secondaryAdUnitId = AdConfig.secondaryAdUnitId;
                    // Like the other cached ads, this replaces the previous static reference on
                    // each new ad holder.
                    NativeAdCache.facebookNativeAd=new NativeAd(context, placementId);
                    FacebookNativeListener listenerFb = new FacebookNativeListener(context, layAds, adUnitId, secondaryAdUnitId);
                    // The listener must be attached through the load config, because loadAd takes
                    // that config.
                    NativeAdBase.NativeLoadAdConfig configFb =
                            NativeAdCache.facebookNativeAd.buildLoadAdConfig()
                                    .withAdListener(listenerFb)
                                    .build();
                    NativeAdCache.facebookNativeAd.loadAd(configFb);
                    break;
                default:
                    break;
            }

        }
    }

    /* ============================================================
       AD SLOT CONFIG
       ============================================================ */
    public static final class AdSlotConfig {
        /**
         * The content adapter whose rows appear between the ads.
         */
        public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        /**
         * Number of content rows between ads. Must be positive, because it is used as a divisor.
         */
        public int adInterval;
        /**
         * Only read when binding ad rows.
         */
        public boolean enabled;
        /**
         * Layout inflated for each ad row. containerId must be a ViewGroup inside it.
         */
        public int layoutId;
        public int containerId;
    }

    /* ============================================================
       AD CONFIG BUILDER
       ============================================================ */
    public static final class AdConfigBuilder {

        public final AdSlotConfig config;

        public AdConfigBuilder(AdSlotConfig config) {
            this.config = config;
        }

        /**
         * Takes a SkinAdapter and fills the defaults, so the result is ready to pass to the
         * NativeAdAdapter constructor through its config field.
         */
        public static AdConfigBuilder create(SkinAdapter adapter) {
            AdSlotConfig config = new AdSlotConfig();
            config.adapter = adapter;
            // Four skins between ads: positions 4, 9, 14 and so on become ad slots.
            config.adInterval = 4;
            config.layoutId = R.layout.item_admob_native_ad;
            config.containerId = R.id.native_ad_container;
            config.enabled = true;
            return new AdConfigBuilder(config);
        }
    }
}
