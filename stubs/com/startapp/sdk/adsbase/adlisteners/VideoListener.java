// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.adsbase.adlisteners;
public interface VideoListener {
    void onVideoCompleted();
}
