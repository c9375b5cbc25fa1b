// Stand-in for the player SDK's PlayReady MediaDrm engine (com.telvanex.drm.impl.DrmEngine): the
// PlayReady scheme on the base agent, with the PlayReady agent API.
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.drm.VOPlayreadyAgent;

public class DrmEngine extends VOBaseMediaDrmAgent implements VOPlayreadyAgent {
    public DrmEngine(Context context, Object player) {
        super(context, player, PlayReadyMediaDrmAgent.DRM_SCHEME);
    }

    @Override
    public int getMaxSecurityLevel() {
        return isSupported() ? 2000 : 0;
    }

    @Override
    public int getSecurityLevel() {
        return getMaxSecurityLevel();
    }

    @Override
    public String getSecurityLevelString() {
        return getMaxSecurityLevelString();
    }
}
