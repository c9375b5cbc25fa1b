/*
 * Reports the size and top fragment of an owner's fragment stack and its player fragment; any of
 * the three may be null.
 */
package pl.fenroren.ypt.guinew.activity.base;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame;

public interface FragmentStackOwner {
    @Nullable
    Integer getFragmentStackSize();

    @Nullable
    Fragment getTopLevelFragment();

    @Nullable
    FragmentPlayerFrame getPlayerFragment();
}
