/*
 * Extends PlayerContentChanger with a direct content swap, suspending switches to live and to
 * paused timeshift, and a reload that takes a ReloadReason; a ReloadTarget is set through
 * setReloadTarget.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent;

public interface ContentChanger extends PlayerContentChanger {
    void changeContent(@NotNull NewPlayerContent newPlayerContent);

    @Nullable
    Object changeContentToLive(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object changeContentToPausedTimeshift(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object reloadContent(@NotNull ReloadReason reloadReason, @NotNull Continuation<? super Unit> continuation);

    void setReloadTarget(@NotNull ReloadTarget reloadTarget);

    /**
     * Callback side of reloading; it takes the same ReloadReason type as reloadContent, so a
     * reason can be handed on unchanged.
     */
    public interface ReloadTarget {
        @Nullable
        Object onContentReloadRequested(@NotNull ReloadReason reloadReason, @NotNull Continuation<? super Unit> continuation);
    }
}
