/*
 * Callback through which a program item reports a chosen Action, with a builder for the item's
 * transition views.
 */
package pl.fenroren.ypt.guinew.epg.content;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViewsBuilder;

public interface ItemActionCallback {
    void onAction(@NotNull EpgProgramAdapterItem epgProgramAdapterItem, @NotNull EpgBaseAdapterItem.Action action, @NotNull TransitionableViewsBuilder transitionableViewsBuilder);
}
