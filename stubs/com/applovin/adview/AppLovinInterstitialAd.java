// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.adview;
import android.content.Context;
import com.applovin.sdk.AppLovinSdk;
public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk s, Context c) { return new AppLovinInterstitialAdDialog(); }
}
