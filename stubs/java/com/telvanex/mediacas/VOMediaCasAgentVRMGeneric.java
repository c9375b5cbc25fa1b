// Stand-in for the player SDK's Verimatrix MediaCas agent base
// (com.telvanex.mediacas.VOMediaCasAgentVRMGeneric): keeps the server URLs; only the members the
// tree uses.
package com.telvanex.mediacas;

import android.content.Context;

public abstract class VOMediaCasAgentVRMGeneric extends VOMediaCasAgent {

    /** Parental-control state reported with a CAS event. */
    public static class VOParentalControl {
        public int ageRestriction = -1;
    }

    protected String mProvisioningUrl = null;
    protected String mRightUrl = null;
    protected String mLoginUrl = null;
    protected String mLicenserUrl = null;

    protected VOMediaCasAgentVRMGeneric(Context context, MediaCasType type) {
        super(context, type);
    }

    public void reset() {
        closeVrm();
    }

    public void closeVrm() {
    }
}
