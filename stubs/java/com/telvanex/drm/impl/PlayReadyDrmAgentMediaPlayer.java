// Stand-in for the player SDK's PlayReady agent of the platform player
// (com.telvanex.drm.impl.PlayReadyDrmAgentMediaPlayer).
package com.telvanex.drm.impl;

import android.content.Context;

public class PlayReadyDrmAgentMediaPlayer extends PlayReadyPersonalizer {
    public PlayReadyDrmAgentMediaPlayer(Context context, Object owner) {
        super(context, owner);
    }
}
