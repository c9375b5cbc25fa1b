/*
 * Adds a char transparency level to the base caption style's display mode and color. The
 * overridden getters just return the base values, so every value comes unchanged from the
 * constructor.
 */
package com.telvanex.voplayer;

/**
 * Represents a transparent caption with a defined color and transparency level.
 */
public class TransparentCaptionStyle extends CaptionStyle {
    private char transparencyLevel;

    public TransparentCaptionStyle(byte displayMode, int color, char transparencyLevel) {
        super(displayMode, color);
        this.transparencyLevel = transparencyLevel;
    }

    @Override
    public int getColor() {
        return super.getColor();
    }

    @Override
    public byte getDisplayMode() {
        return super.getDisplayMode();
    }

    public char getTransparencyLevel() {
        return transparencyLevel;
    }

}
