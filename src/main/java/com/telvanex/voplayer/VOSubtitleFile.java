/*
 * Describes one subtitle file by path, id, charset and MIME type, and links it to its player
 * through a weak reference.
 */
package com.telvanex.voplayer;

import java.lang.ref.WeakReference;

// Part of the player SDK, written from VOPlayer's calls.
public class VOSubtitleFile {
    private final String path;
    private final int fileId;
    private final String charset;
    private final String mimeType;
    /**
     * A weak reference does not keep the player alive, so get() can return null once the player is
     * collected.
     */
    private final WeakReference<VOPlayer> player;

    public VOSubtitleFile(String path, int fileId, String charset, String mimeType, WeakReference<VOPlayer> player) {
        this.path = path;
        this.fileId = fileId;
        this.charset = charset;
        this.mimeType = mimeType;
        this.player = player;
    }

    public int getFileId() {
        return fileId;
    }

    public String getPath() {
        return path;
    }
}
