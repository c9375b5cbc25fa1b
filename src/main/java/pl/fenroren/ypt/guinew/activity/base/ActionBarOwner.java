/*
 * Lets a component hand out its non-null ActionBarManager to others.
 */
package pl.fenroren.ypt.guinew.activity.base;

import org.jetbrains.annotations.NotNull;

public interface ActionBarOwner {
    @NotNull
    ActionBarManager getActionBarManager();
}
