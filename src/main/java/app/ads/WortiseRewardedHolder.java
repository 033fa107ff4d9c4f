package app.ads;

import com.wortise.ads.appopen.AppOpenAd;

/** The Wortise app-open ad the splash loads (appOpenAd), held as `ad` for MainActivity to show. */
public class WortiseRewardedHolder {
    public static AppOpenAd appOpenAd;
    public static AppOpenAd ad;
}
