// Stand-in for the player SDK's native VODRM agent (com.telvanex.drm.impl.VodrmNativeAgent): no
// native VODRM exists here, so it reports itself unsupported.
package com.telvanex.drm.impl;

import android.content.Context;


public class VodrmNativeAgent extends VOBaseMediaDrmAgent {
    public VodrmNativeAgent(Context context, Object player) {
        super(context, player, VodrmMediaDrmAgent.DRM_SCHEME);
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
