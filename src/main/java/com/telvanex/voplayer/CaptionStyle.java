/*
 * Holds a caption's display mode byte and color int, set only in the constructor and read back
 * through getters; subclasses add fields.
 */
package com.telvanex.voplayer;

/**
 * Base class representing caption styling properties.
 */
public class CaptionStyle {
    private byte displayMode;
    private int color;

    public CaptionStyle(byte displayMode, int color) {
        this.displayMode = displayMode;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public byte getDisplayMode() {
        return displayMode;
    }

}
