/*
 * release sets a flag once; calling it again changes nothing.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: a controller the player lets go of on reset.
public class PlaybackController {
    private boolean released = false;

    public void release() {
        released = true;
    }
}
