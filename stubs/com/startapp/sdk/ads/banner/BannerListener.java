// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.ads.banner;
import android.view.View;
public interface BannerListener {
    void onFailedToReceiveAd(View banner);
}
