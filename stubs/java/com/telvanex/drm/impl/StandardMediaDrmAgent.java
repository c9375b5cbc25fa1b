// Stand-in for the player SDK's common-encryption MediaDrm agent
// (com.telvanex.drm.impl.StandardMediaDrmAgent): the ClearKey scheme on the base agent.
package com.telvanex.drm.impl;

import android.content.Context;


import java.util.UUID;

public class StandardMediaDrmAgent extends VOBaseMediaDrmAgent {
    public static final UUID DRM_SCHEME = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");

    public StandardMediaDrmAgent(Context context, Object player) {
        super(context, player, DRM_SCHEME);
    }
}
