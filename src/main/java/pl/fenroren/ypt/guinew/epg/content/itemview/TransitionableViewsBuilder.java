/*
 * Produces, on request, a non-null TransitionableViews for a transition.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview;

import org.jetbrains.annotations.NotNull;

public interface TransitionableViewsBuilder {
    @NotNull
    TransitionableViews buildTransitionableViews();
}
