// Stand-in for the player SDK's VODRM agent (com.telvanex.drm.impl.VodrmAgent): the VODRM MediaDrm
// agent seen through the Viaccess API; only the members the tree calls.
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.drm.VOViaccessAgent;
import com.telvanex.exceptions.VOException;

public class VodrmAgent extends VOBaseMediaDrmAgent implements VOViaccessAgent {
    private int maturityRatingThreshold = -1;
    private int contentMaturityRatingThreshold = -1;

    public VodrmAgent(Context context, Object player) {
        super(context, player, VodrmMediaDrmAgent.DRM_SCHEME);
    }

    @Override
    public int getContentMaturityRatingThreshold() throws VOException {
        return contentMaturityRatingThreshold;
    }

    @Override
    public int getMaturityRatingThreshold() throws VOException {
        return maturityRatingThreshold;
    }

    @Override
    public int getMaxSecurityLevel() {
        return WidevineEngine.levelOf(getMaxSecurityLevelString());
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
