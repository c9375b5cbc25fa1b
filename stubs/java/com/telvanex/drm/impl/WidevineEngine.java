// Stand-in for the player SDK's Widevine engine (com.telvanex.drm.impl.WidevineEngine): the
// Widevine scheme on the base agent; only the members the tree calls.
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.drm.VOWidevineAgent;

import java.util.UUID;

public class WidevineEngine extends VOBaseMediaDrmAgent implements VOWidevineAgent {
    public static final UUID DRM_SCHEME = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    private String userAgent = null;

    public WidevineEngine(Context context, Object player) {
        super(context, player, DRM_SCHEME);
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public int getMaxSecurityLevel() {
        return levelOf(getMaxSecurityLevelString());
    }

    // The security level the app asks for the session; 0 keeps the device's own.
    private int requestedSecurityLevel = 0;

    @Override
    public void setSecurityLevel(int level) {
        requestedSecurityLevel = level;
    }

    @Override
    public int getSecurityLevel() {
        return requestedSecurityLevel != 0 ? requestedSecurityLevel : getMaxSecurityLevel();
    }

    @Override
    public String getSecurityLevelString() {
        return requestedSecurityLevel != 0 ? String.valueOf(requestedSecurityLevel) : getMaxSecurityLevelString();
    }

    /** "L1" gives 1, "L3" gives 3; anything else 0. */
    static int levelOf(String level) {
        if (level != null && level.length() == 2 && level.charAt(0) == 'L' && Character.isDigit(level.charAt(1))) {
            return level.charAt(1) - '0';
        }
        return 0;
    }

    private final java.util.Map<String, String> properties = new java.util.HashMap<>();

    /** MediaDrm properties set on the licence session when it opens. */
    public void configure(java.util.Map<String, String> drmProperties) {
        properties.clear();
        if (drmProperties != null) {
            properties.putAll(drmProperties);
        }
    }
}
