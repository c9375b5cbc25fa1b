/*
 * Keeps handlers in a CopyOnWriteArraySet, so a removal never disturbs an iteration running on
 * another thread; removing a handler that is not present does nothing.
 */
package com.telvanex.voplayer;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArraySet;

// Part of the player SDK, written from VOPlayer's calls: tells the player's handlers about output changes;
// the player takes its handler off when it lets go of it.
public class ScreenRenderer {
    private final CopyOnWriteArraySet<Handler> handlers = new CopyOnWriteArraySet<>();

    public void unregisterHandler(Handler handler) {
        handlers.remove(handler);
    }
}
