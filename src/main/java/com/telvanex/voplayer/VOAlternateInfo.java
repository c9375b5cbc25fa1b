package com.telvanex.voplayer;

/** One video alternate (quality) of the content, as the engine reports it. */
public class VOAlternateInfo
{
    private final int videoWidth;
    private final int videoHeight;
    private final double frameRate;
    private final boolean selected;

    public VOAlternateInfo(int videoWidth, int videoHeight, double frameRate, boolean selected)
    {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.frameRate = frameRate;
        this.selected = selected;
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

    public boolean IsSelected()
    {
        return selected;
    }
}
