package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.bootstrap.AdsBootstrapper;

/** Logs the revenue a MAX native ad paid. */
public class MaxRevenueListener implements MaxAdRevenueListener {
    @Override
    public void onAdRevenuePaid(MaxAd ad) { Log.d(AdsBootstrapper.tag, "MAX revenue " + ad.getRevenue()); }
}
