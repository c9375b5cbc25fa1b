/*
 * Declares what a player frame child exposes: six non-null accessors for the player manager, PiP
 * manager, callback, state handler and two LaunchedContext-wrapped objects, plus hooks for resize
 * start and finish, content change and closing.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.gui.util.LaunchedContext;
import pl.fenroren.ypt.guinew.player.PlayerCallback;
import pl.fenroren.ypt.guinew.player.PlayerSize;
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic;
import pl.fenroren.ypt.guinew.player.managers.PipManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent;

public interface PlayerChild {

    @NotNull
    PlayerManager playerManager();

    @NotNull
    PipManager pipManager();

    @NotNull
    LaunchedContext<PlayerActionsLogic> actionsLogic();

    @NotNull
    PlayerCallback playerCallback();

    @NotNull
    LaunchedContext<PlayerErrorHandler> errorHandler();

    @NotNull
    PlayerStateHandler stateHandler();

    /**
     * A resize is reported as two calls, each given a non-null PlayerSize.
     */
    void onResizeStarted(@NotNull PlayerSize size);

    void onResizeFinished(@NotNull PlayerSize size);

    void changeContentInternal(@NotNull NewPlayerContent newContent);

    /**
     * onClose is a Kotlin Function0, so a Java caller passes a lambda that returns Unit.INSTANCE.
     */
    void closePlayer(@NotNull Function0<Unit> onClose);
}
