// Stand-in for the player SDK's Verimatrix VODRM MediaCas agent (com.telvanex.mediacas.VOMediaCasAgentVRMVODRM).
package com.telvanex.mediacas;

import android.content.Context;

public class VOMediaCasAgentVRMVODRM extends VOMediaCasAgentVRMGeneric {
    public VOMediaCasAgentVRMVODRM(Context context) {
        super(context, MediaCasType.VRM_VODRM);
    }
}
