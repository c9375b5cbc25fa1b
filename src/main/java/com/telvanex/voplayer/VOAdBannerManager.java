/*
 * Keeps the ad banner parameters and the video view the banners are drawn on; reset clears
 * non-linear ads from that view and does nothing until setVideoView has given one.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls.
public class VOAdBannerManager {
    private final VOPlayer.AdBannerParameters parameters;
    private VOSurfaceView videoView;

    public VOAdBannerManager(VOPlayer.AdBannerParameters parameters) {
        this.parameters = parameters;
    }

    public void setVideoView(VOSurfaceView view) {
        videoView = view;
    }

    /** Takes the banners off the video view. */
    public void reset() {
        if (videoView != null) {
            videoView.clearNonLinearAd();
        }
    }
}
