/*
 * Keeps one static Context under the class lock; register prefers the application context so no
 * Activity is held, ignores null, and the last call wins.
 */
package com.telvanex.voplayer;

import android.content.Context;

// Part of the player SDK, written from VOPlayer's calls: the application context the SDK's players run in.
public final class ContextRegistry {
    private static Context applicationContext;

    private ContextRegistry() {
    }

    public static synchronized void register(Context context) {
        if (context != null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    static synchronized Context get() {
        return applicationContext;
    }
}
