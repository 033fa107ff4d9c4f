// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.adsbase;
import android.content.Context;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
/**
 * isReady: always false here; the SDK returns true after a successful load.
 */
public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }
    public StartAppAd(Context c) {}
    public void loadAd(AdEventListener l) { l.onFailedToReceiveAd(this); }
    public void loadAd(AdMode m, AdEventListener l) { l.onFailedToReceiveAd(this); }
    public void setVideoListener(VideoListener l) {}
    public boolean isReady() { return false; }
    public void showAd() {}
}
