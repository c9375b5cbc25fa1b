/*
 * Holds the audio and video DRM headers and key ids as ByteBuffers; the setters store the caller's
 * buffer itself, so later changes to its contents or position show through.
 */
package com.telvanex.voplayer;

import java.nio.ByteBuffer;

// Part of the player SDK, written from VOPlayer's calls.
public class DrmHeaders {
    /** The largest header or key id buffer taken from the engine. */
    public static final Integer MAX_BUFFER_LEN = 64 * 1024;

    ByteBuffer audioHeader;
    ByteBuffer videoHeader;
    ByteBuffer audioKID;
    ByteBuffer videoKID;

    public void setAudioHeader(ByteBuffer buffer) {
        audioHeader = buffer;
    }

    public void setVideoHeader(ByteBuffer buffer) {
        videoHeader = buffer;
    }

    public void setAudioKID(ByteBuffer buffer) {
        audioKID = buffer;
    }

    public void setVideoKID(ByteBuffer buffer) {
        videoKID = buffer;
    }
}
