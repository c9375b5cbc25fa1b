package pl.fenroren.ypt.gui.util.transition;

import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

/**
 * A wrapper for Android transition animation element
 */
public interface SharedTransitionElement {

    /**
     * add element to transition transaction
     * @param transaction ongoing transaction
     */
    void addToTransaction(@NotNull FragmentTransaction transaction);
}
