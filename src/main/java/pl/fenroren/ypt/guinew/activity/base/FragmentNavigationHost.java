package pl.fenroren.ypt.guinew.activity.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContainerId;

public interface FragmentNavigationHost {

    /**
     * Both container ids may be null, so callers must check each one before using it.
     */
    @ContainerId
    @Nullable
    Integer getFragmentStackContainerId();

    @ContainerId
    @Nullable
    Integer getPlayerFragmentContainerId();

    @NotNull
    FragmentNavigation getFragmentNavigation();
}
