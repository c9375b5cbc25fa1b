/*
 * Declares the playback parameter set as public fields a caller fills in and an empty
 * secondary-content type, and keeps the player given to setPlayer.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: playback parameters and secondary contents of a player.
public class VOSafeTVManager {
    /**
     * No defaults are set, so any field the caller does not fill stays false, 0 or 0.0.
     */
    public static class PlaybackParameters {
        public boolean disableNetworkError;
        public boolean insertSafeTVContentOnRebuffering;
        public int qualityHeight;
        public int cachingSizeInKB;
        public int cacheEnabledStatus;
        public int secondaryContentCacheSizeKB;
        public boolean automaticBufferAdaptation;
        public boolean enableABR;
        public boolean flagE;
        public boolean locationBasedSecondaryContent;
        public int bufferSizeKb;
        public double gainLeft;
        public double gainRight;
        public double ratioC;
        public double ratioD;
        public int bufferLengthInSeconds;
    }

    public static class SecondaryContent {
    }

    private VOPlayer player;

    public void setPlayer(VOPlayer player) {
        this.player = player;
    }
}
