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

    void setLicenseAcquisitionURL(String url);

    void setLicenseAcquisitionType(VOMediaDrmAgent.EDrmLicenseAcquisitionType type);

    void setPersonalizationURL(String url) throws VOException;

    void setLicenseAcquisitionSslContext(javax.net.ssl.SSLContext sslContext);

    void setLicenseAcquisitionCustomData(String customData);
}
