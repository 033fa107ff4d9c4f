// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView {
    public Object g;
}
