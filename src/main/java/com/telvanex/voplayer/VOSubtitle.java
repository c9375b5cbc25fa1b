/*
 * Carries one subtitle: its name, its raw bytes and their format code set from within the package,
 * and the text that setText decodes with a charset the caller chooses.
 */
package com.telvanex.voplayer;

import java.io.UnsupportedEncodingException;

// Part of the player SDK, written from VOPlayer's calls.
public class VOSubtitle {
    private final String name;
    /** Encoding of rawText: 0/1 the default charset, 2 UTF-8, 3 UTF-16LE, else unicode. Filled by the engine. */
    int format;
    /**
     * Starts as an empty array, so getRAWText returns an empty array, not null, before the bytes
     * are filled.
     */
    byte[] rawText = new byte[0];
    private String text;

    public VOSubtitle(String name) {
        this.name = name;
    }

    public int getFormat() {
        return format;
    }

    public byte[] getRAWText() {
        return rawText;
    }

    public void setText(byte[] raw, String charset) throws UnsupportedEncodingException {
        // A null array clears the text, and an unknown charset name throws
        // UnsupportedEncodingException.
        text = raw == null ? null : new String(raw, charset);
    }

    public String getText() {
        return text;
    }
}
