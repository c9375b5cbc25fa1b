// Stand-in for the player SDK's PlayReady agent API (com.telvanex.drm.VOPlayreadyAgent): only the
// members the tree calls.
package com.telvanex.drm;

import com.telvanex.exceptions.VOException;

public interface VOPlayreadyAgent {
    int getMaxSecurityLevel();

    int getSecurityLevel();

    String getMaxSecurityLevelString();

    String getSecurityLevelString();

    void setLicenseAcquisitionURL(String url);

    void setPersonalizationURL(String url) throws VOException;

    void setLicenseAcquisitionType(VOMediaDrmAgent.EDrmLicenseAcquisitionType type);
}
