// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.adview;
import com.applovin.sdk.AppLovinAd;
public class AppLovinInterstitialAdDialog {
    public void showAndRender(AppLovinAd ad) {}
}
