/*
 * Holds an advertising on/off flag, false until enableAdvertising sets it, and the player given to
 * attach; isEnabled reads the flag back.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: the server-side (BPK) advertising of a player, off until enabled.
public class AdManager {
    private boolean enabled = false;
    private VOPlayer player;

    public boolean isEnabled() {
        return enabled;
    }

    public void enableAdvertising(boolean enabled) {
        this.enabled = enabled;
    }

    public void attach(VOPlayer player) {
        this.player = player;
    }
}
