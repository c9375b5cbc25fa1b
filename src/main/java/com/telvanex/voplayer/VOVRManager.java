/*
 * Holds a VR mode for one player, starting at OFF. setPlayer swaps the player without changing the
 * mode.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls.
public class VOVRManager {
    public enum Mode { OFF, ON }

    private VOPlayer player;
    private Mode mode = Mode.OFF;

    public VOVRManager(VOPlayer player) {
        this.player = player;
    }

    public void setPlayer(VOPlayer player) {
        this.player = player;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
