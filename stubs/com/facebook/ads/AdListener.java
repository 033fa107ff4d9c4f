// Stand-in for the Facebook Audience Network SDK (not available here): answers "no ad".
package com.facebook.ads;
public interface AdListener {
    void onError(Ad ad, AdError e);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
}
