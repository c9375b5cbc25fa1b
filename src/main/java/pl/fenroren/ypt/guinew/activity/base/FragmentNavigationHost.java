/*
 * Exposes a host's fragment stack and player container view ids, each of which may be null, plus
 * its non-null FragmentNavigation.
 */
package pl.fenroren.ypt.guinew.activity.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.IdRes;

public interface FragmentNavigationHost {

    /**
     * Callers must check for null before using either id as a view id.
     */
    @IdRes
    @Nullable
    Integer getFragmentStackContainerId();

    @IdRes
    @Nullable
    Integer getPlayerFragmentContainerId();

    @NotNull
    FragmentNavigation getFragmentNavigation();
}
