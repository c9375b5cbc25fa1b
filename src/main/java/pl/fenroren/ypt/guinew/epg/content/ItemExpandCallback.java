/*
 * Callback raised when a program item asks to be expanded.
 */
package pl.fenroren.ypt.guinew.epg.content;

import org.jetbrains.annotations.NotNull;

public interface ItemExpandCallback {
    void onItemExpandRequested(@NotNull EpgProgramAdapterItem epgProgramAdapterItem);
}
