// Stand-in for the player SDK's MediaDrm agent API (com.telvanex.drm.VOMediaDrmAgent): only the
// members the tree uses.
package com.telvanex.drm;

public interface VOMediaDrmAgent {
    enum EContentType {
        AUDIO,
        VIDEO
    }

    enum EDrmLicenseAcquisitionType {
        TEMPORARY,
        PERSISTENT
    }
}
