/*
 * Extends the base caption style with a font style byte. The color and display mode overrides only
 * delegate to the base getters, so both return the values passed to the constructor.
 */
package com.telvanex.voplayer;

/**
 * Represents styled caption text with a specific font style.
 */
public class StyledCaptionStyle extends CaptionStyle {
    private byte fontStyle;

    public StyledCaptionStyle(byte displayMode, int color, byte fontStyle) {
        super(displayMode, color);
        this.fontStyle = fontStyle;
    }

    @Override
    public int getColor() {
        return super.getColor();
    }

    @Override
    public byte getDisplayMode() {
        return super.getDisplayMode();
    }

    public byte getFontStyle() {
        return fontStyle;
    }


}
