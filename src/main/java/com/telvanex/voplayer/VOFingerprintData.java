/*
 * Mutable holder for a fingerprint image buffer, its byte size and its placement (index and
 * left/right margins); the buffer reference is stored as given.
 */
package com.telvanex.voplayer;

import java.nio.ByteBuffer;

// Part of the player SDK, written from VOPlayer's calls.
public class VOFingerprintData {
    private ByteBuffer data;
    private int size;
    private int index;
    private int marginLeft;
    private int marginRight;

    public void setData(ByteBuffer data, int size) {
        this.data = data;
        // A null buffer forces the size to 0, so getSize never reports bytes that are not there.
        this.size = data == null ? 0 : size;
    }

    /** Takes a new image; a null image clears it and its placement. */
    public void update(ByteBuffer data, int size) {
        setData(data, size);
        // setData alone keeps the old placement. update also resets the placement when the image
        // goes away, so a later image starts at index 0 with no margins unless setPlacement is
        // called.
        if (data == null) {
            index = 0;
            marginLeft = 0;
            marginRight = 0;
        }
    }

    public void setPlacement(int index, int marginLeft, int marginRight) {
        this.index = index;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    public ByteBuffer getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }
}
