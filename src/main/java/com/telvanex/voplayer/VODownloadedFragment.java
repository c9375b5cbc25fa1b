/*
 * Immutable record of one downloaded fragment (URL, type, bitrate, duration, size). Its only
 * behaviour is a toString that lists every field for logging.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls.
public class VODownloadedFragment {
    private final String url;
    private final int type;
    private final int bitrate;
    private final int duration;
    private final int size;

    public VODownloadedFragment(String url, int type, int bitrate, int duration, int size) {
        this.url = url;
        this.type = type;
        this.bitrate = bitrate;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public String toString() {
        return "VODownloadedFragment{url=" + url + ", type=" + type + ", bitrate=" + bitrate + ", duration=" + duration + ", size=" + size + "}";
    }
}
