// Stand-in for the player SDK's VODRM MediaDrm agent (com.telvanex.drm.impl.VodrmMediaDrmAgent):
// the vendor scheme on the base agent. The scheme id is this stand-in's own.
package com.telvanex.drm.impl;

import android.content.Context;


import java.util.UUID;

public class VodrmMediaDrmAgent extends VOBaseMediaDrmAgent {
    public static final UUID DRM_SCHEME = UUID.nameUUIDFromBytes("com.telvanex.vodrm".getBytes());

    public VodrmMediaDrmAgent(Context context, Object player) {
        super(context, player, DRM_SCHEME);
    }
}
