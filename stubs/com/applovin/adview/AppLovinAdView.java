// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.adview;
import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
public class AppLovinAdView extends FrameLayout {
    AppLovinAdLoadListener listener;
    public AppLovinAdView(AppLovinAdSize s, Context c) { super(c); }
    public void setAdLoadListener(AppLovinAdLoadListener l) { listener = l; }
    public void loadNextAd() { if (listener != null) listener.failedToReceiveAd(204); }
    public void destroy() {}
}
