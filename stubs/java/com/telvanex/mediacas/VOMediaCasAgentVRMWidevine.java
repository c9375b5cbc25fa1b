// Stand-in for the player SDK's Verimatrix Widevine MediaCas agent (com.telvanex.mediacas.VOMediaCasAgentVRMWidevine).
package com.telvanex.mediacas;

import android.content.Context;

public class VOMediaCasAgentVRMWidevine extends VOMediaCasAgentVRMGeneric {
    public VOMediaCasAgentVRMWidevine(Context context) {
        super(context, MediaCasType.VRM_WIDEVINE);
    }
}
