// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk.sdk;
import com.ironsource.mediationsdk.logger.IronSourceError;
public interface BannerListener {
    void onBannerAdLoadFailed(IronSourceError e);
}
