/*
 * Immutable value holding one video alternate's frame size, frame rate, selection flag and
 * bitrate, all set once in the constructor.
 */
package com.telvanex.voplayer;

/** One video alternate (quality) of the content, as the engine reports it. */
public class VOAlternateInfo
{
    private final int videoWidth;
    private final int videoHeight;
    private final double frameRate;
    private final boolean selected;
    private final int bitrate;

    public VOAlternateInfo(int videoWidth, int videoHeight, double frameRate, boolean selected)
    {
        // Callers that have no bitrate get 0, so getBitrate returns 0 for alternates built this
        // way.
        this(videoWidth, videoHeight, frameRate, selected, 0);
    }

    public VOAlternateInfo(int videoWidth, int videoHeight, double frameRate, boolean selected, int bitrate)
    {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.frameRate = frameRate;
        this.selected = selected;
        this.bitrate = bitrate;
    }

    /** The alternate's bitrate in bits per second. */
    public int getBitrate()
    {
        return bitrate;
    }

    public int getVideoWidth()
    {
        return videoWidth;
    }

    public int getVideoHeight()
    {
        return videoHeight;
    }

    public double getFrameRate()
    {
        return frameRate;
    }

    /**
     * True when the engine reported this alternate as the one currently chosen.
     */
    public boolean IsSelected()
    {
        return selected;
    }
}
