// Stand-in for the player SDK's Viaccess (VODRM) agent API (com.telvanex.drm.VOViaccessAgent):
// only the members the tree calls.
package com.telvanex.drm;

import com.telvanex.exceptions.VOException;

public interface VOViaccessAgent {
    int getContentMaturityRatingThreshold() throws VOException;

    int getMaturityRatingThreshold() throws VOException;

    int getMaxSecurityLevel();

    String getMaxSecurityLevelString();

    int getSecurityLevel();

    String getSecurityLevelString();
}
