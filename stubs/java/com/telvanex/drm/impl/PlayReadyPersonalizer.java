// Stand-in for the player SDK's PlayReady personalization (com.telvanex.drm.impl.PlayReadyPersonalizer):
// keeps the URLs it is given; personalization needs the vendor's server and device keys, so it
// never succeeds here.
package com.telvanex.drm.impl;

import android.content.Context;

import com.telvanex.drm.VOPlayreadyAgent;
import com.telvanex.exceptions.VOException;

public class PlayReadyPersonalizer extends DrmAgent implements VOPlayreadyAgent {
    protected final Context context;
    protected final Object owner;
    private boolean personalized = false;

    public PlayReadyPersonalizer(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    public String getPersonalizationServerUrl() {
        return personalizationURL;
    }

    public String getPersonalizationAppVersion() {
        return null;
    }

    public String getPersonalizationPublicData() {
        return null;
    }

    /** Refused: no personalization server or device key is available to the stand-in. */
    public boolean performPersonalization() throws VOException {
        personalized = false;
        return false;
    }

    public boolean verifyPersonalization() throws VOException {
        return personalized;
    }

    @Override
    public int getMaxSecurityLevel() {
        return 0;
    }

    @Override
    public int getSecurityLevel() {
        return 0;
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
