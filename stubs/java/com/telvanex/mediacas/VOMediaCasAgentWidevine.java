// Stand-in for the player SDK's Widevine MediaCas agent (com.telvanex.mediacas.VOMediaCasAgentWidevine).
package com.telvanex.mediacas;

import android.content.Context;

public class VOMediaCasAgentWidevine extends VOMediaCasAgent {
    public VOMediaCasAgentWidevine(Context context) {
        super(context, MediaCasType.WIDEVINE);
    }
}
