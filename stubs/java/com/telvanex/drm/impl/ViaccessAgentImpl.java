// Stand-in for the player SDK's Viaccess agent (com.telvanex.drm.impl.ViaccessAgentImpl): the VODRM agent
// with the operator's configuration.
package com.telvanex.drm.impl;

import android.content.Context;


public class ViaccessAgentImpl extends VodrmAgent {
    public ViaccessAgentImpl(Context context, Object player) {
        super(context, player);
    }

    private String configuration;

    /** The operator's Viaccess configuration, used when the agent asks for a licence. */
    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
