package pl.fenroren.ypt.api.requests;

import org.jetbrains.annotations.NotNull;

/**
 * Marker interface to identify request/call groups which shouldn't execute in parallel
 */
public interface SequentialRequestMarker {
    /**
     * Never null; it identifies the group that must not run in parallel.
     */
    @NotNull
    String getTag();
}
