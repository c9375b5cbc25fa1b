/*
 * Immutable triple of width, height and frame rate, set once in the constructor. All three are
 * ints, so a fractional frame rate cannot be held.
 */
package com.telvanex.voplayer;

/** A decoder performance point: the largest frame size it decodes at a given frame rate. */
public class VOPerformancePoint
{
    private final int width;
    private final int height;
    private final int frameRate;

    public VOPerformancePoint(int width, int height, int frameRate)
    {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public int getFrameRate()
    {
        return frameRate;
    }
}
