/*
 * update only forwards to ContextRegistry.register, so null is ignored and the latest non-null
 * context wins.
 */
package com.telvanex.voplayer;

import android.content.Context;

// Part of the player SDK, written from VOPlayer's calls: keeps the context of the last static SDK call current.
public final class SdkContext {
    private SdkContext() {
    }

    public static void update(Context context) {
        ContextRegistry.register(context);
    }
}
