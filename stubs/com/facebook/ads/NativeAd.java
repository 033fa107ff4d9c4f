// Stand-in for the Facebook Audience Network SDK (not available here): answers "no ad".
package com.facebook.ads;
import android.content.Context;
public class NativeAd extends NativeAdBase {
    public NativeAd(Context c, String placementId) {}
}
