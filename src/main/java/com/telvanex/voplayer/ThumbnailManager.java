/*
 * Holds one switch, on by default, that the player turns off or back on through
 * setProcessingEnabled.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: whether thumbnails are processed during playback.
public class ThumbnailManager {
    private boolean processingEnabled = true;

    public void setProcessingEnabled(boolean enabled) {
        processingEnabled = enabled;
    }
}
