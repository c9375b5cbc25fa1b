// Stand-in for the player SDK's Viaccess agent (com.telvanex.drm.impl.ViaccessAgentImpl).
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.voplayer.VOPlayer;

public class ViaccessAgentImpl extends VodrmAgent {
    public ViaccessAgentImpl(Context context, VOPlayer player) {
        super(context, player);
    }
}
