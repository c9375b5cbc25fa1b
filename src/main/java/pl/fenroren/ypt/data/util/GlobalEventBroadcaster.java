/*
 * Declares a broadcaster where listeners subscribe or unsubscribe for one GlobalEventType at a
 * time and events are passed in through emit.
 */
package pl.fenroren.ypt.data.util;

import org.jetbrains.annotations.NotNull;

public interface GlobalEventBroadcaster {

    void subscribe(@NotNull final OnGlobalEventListener listener, @NotNull final GlobalEventType type);
    void unsubscribe(@NotNull final OnGlobalEventListener listener, @NotNull final GlobalEventType type);

    void emit(@NotNull Event event);
}
