/*
 * Callback through which a subscribed listener receives an Event.
 */
package pl.fenroren.ypt.data.util;

import org.jetbrains.annotations.NotNull;

public interface OnGlobalEventListener {

    void onGlobalEvent(@NotNull Event event);
}
