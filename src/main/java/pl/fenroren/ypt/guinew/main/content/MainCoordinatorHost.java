/*
 * Callbacks a host screen gives its content, letting the content switch app-bar collapsing on or
 * off and add or remove app-bar offset listeners.
 */
package pl.fenroren.ypt.guinew.main.content;

import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

public interface MainCoordinatorHost {

    void setAppbarCollapsible(boolean collapsible);

    void setAppbarInsetListener(@NotNull AppBarLayout.OnOffsetChangedListener insetListener);

    void clearAppbarInsetListener(@NotNull AppBarLayout.OnOffsetChangedListener insetListener);
}
