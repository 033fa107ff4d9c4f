// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.ads.nativead;
import android.content.Context;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import java.util.ArrayList;
public class StartAppNativeAd extends Ad {
    public StartAppNativeAd(Context c) {}
    public void loadAd(AdEventListener l) { l.onFailedToReceiveAd(this); }
    public ArrayList<NativeAdDetails> getNativeAds() { return new ArrayList<>(); }
}
