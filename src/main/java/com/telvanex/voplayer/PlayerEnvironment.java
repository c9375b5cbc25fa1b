/*
 * Registers the context with ContextRegistry first, then starts the crash reporter with the same
 * context.
 */
package com.telvanex.voplayer;

import android.content.Context;

// Part of the player SDK, written from VOPlayer's calls: the environment a new player starts in (context, crash reporter).
public final class PlayerEnvironment {
    private PlayerEnvironment() {
    }

    public static void init(Context context) {
        ContextRegistry.register(context);
        VOCrashReporter.init(context);
    }
}
