// Stand-in for the player SDK's Widevine agent API (com.telvanex.drm.VOWidevineAgent): only the
// members the tree calls.
package com.telvanex.drm;

import com.telvanex.exceptions.VOException;

public interface VOWidevineAgent extends VOMediaDrmAgent {
    int getMaxSecurityLevel();

    String getMaxSecurityLevelString();

    int getSecurityLevel();

    String getSecurityLevelString();

    void setLicenseAcquisitionURL(String url);

    void setLicenseAcquisitionType(VOMediaDrmAgent.EDrmLicenseAcquisitionType type);

    void setPersonalizationURL(String url) throws VOException;

    void setSecurityLevel(int level);
}
