/*
 * Keeps a tuner's name, context and owning player, plus an optional CAS agent set through
 * setVOMediaCasAgent. willReset drops that agent and marks a reset as pending, so the agent has to
 * be set again after a player reset.
 */
package com.telvanex.voplayer;

import android.content.Context;
import com.telvanex.mediacas.VOMediaCasAgent;

// Part of the player SDK, written from VOPlayer's calls.
public class VOTunerHandler {
    private final String name;
    private final Context context;
    private final VOPlayer player;
    private VOMediaCasAgent mediaCasAgent;
    private boolean resetPending;

    public VOTunerHandler(String name, Context context, VOPlayer player) {
        this.name = name;
        this.context = context;
        this.player = player;
    }

    public void setVOMediaCasAgent(VOMediaCasAgent agent) {
        mediaCasAgent = agent;
    }

    /** Told before the player resets: the tuner drops its CAS agent. */
    public void willReset() {
        resetPending = true;
        mediaCasAgent = null;
    }
}
