// Stand-in for the player SDK's PlayReady handler (com.telvanex.drm.impl.DrmHandler): keeps the
// licence settings it is given; only the members the tree calls.
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.drm.VOPlayreadyAgent;

public class DrmHandler extends DrmAgent implements VOPlayreadyAgent {
    private final Context context;
    public DrmHandler(Context context) {
        this.context = context;
    }

    public String getLicenseUrl() {
        return getLicenseAcquisitionURL();
    }

    public String getUrlParameters() {
        return getLicenseAcquisitionURLParameters();
    }

    public String getCustomData() {
        return getLicenseAcquisitionCustomData();
    }

    public String getLicenseParameters() {
        return getLicenseAcquisitionURLParameters();
    }

    @Override
    public int getMaxSecurityLevel() {
        return VOBaseMediaDrmAgent.isDrmSchemeSupported(PlayReadyMediaDrmAgent.DRM_SCHEME) ? 2000 : 0;
    }

    @Override
    public int getSecurityLevel() {
        return getMaxSecurityLevel();
    }

    @Override
    public String getMaxSecurityLevelString() {
        int level = getMaxSecurityLevel();
        return level == 0 ? "NA" : String.valueOf(level);
    }

    @Override
    public String getSecurityLevelString() {
        int level = getSecurityLevel();
        return level == 0 ? "NA" : String.valueOf(level);
    }
}
