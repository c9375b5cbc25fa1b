// Stand-in for the player SDK's PlayReady MediaDrm agent (com.telvanex.drm.impl.PlayReadyMediaDrmAgent):
// only its scheme is used by the tree.
package com.telvanex.drm.impl;

import java.util.UUID;

public class PlayReadyMediaDrmAgent {
    public static final UUID DRM_SCHEME = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");
}
