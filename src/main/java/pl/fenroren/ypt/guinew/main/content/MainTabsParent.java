/*
 * Lets child content ask its parent to resume a postponed transition, raise or lower toolbar
 * elevation, or switch tab.
 */
package pl.fenroren.ypt.guinew.main.content;

import org.jetbrains.annotations.NotNull;

public interface MainTabsParent {

    void startPostponedTransitionFromChild();

    void changeToolbarElevation(boolean higher);

    void changeTabFromChild(@NotNull MainTabParams tabParams);
}
