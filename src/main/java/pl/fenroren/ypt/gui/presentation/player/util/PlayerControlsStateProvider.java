/*
 * Contract for a component that yields PlayerControlsState.Result values and pushes them to
 * registered observers. start and destroy are plain calls, as are register and unregister. Lookups
 * and forceReload are Kotlin suspending calls that finish through their Continuation, and the
 * nested Observer also receives each result through a suspending method.
 */
package pl.fenroren.ypt.gui.presentation.player.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.Watchable;

public interface PlayerControlsStateProvider {

    void start();

    void destroy();

    /**
     * All three inputs are nullable, so a result can be asked for with whatever mix of channel,
     * program and watchable is at hand.
     */
    Object getForAnyContent(
        @Nullable LiveChannel channel,
        @Nullable EpgProgramBase program,
        @Nullable Watchable watchable,
        @NotNull Continuation<? super PlayerControlsState.Result> $completion
    );

    @Nullable
    Object forceReload(
        @NotNull Continuation<? super Unit> $completion
    );

    Object current(
        @NotNull Continuation<? super PlayerControlsState.Result> $completion
    );

    /**
     * currentAsFirst is a flag given together with the observer at registration.
     */
    void register(
        @NotNull PlayerControlsStateProvider.Observer observer,
        boolean currentAsFirst
    );

    void unregister(
        @NotNull PlayerControlsStateProvider.Observer observer
    );

    public interface Observer {

        @Nullable
        Object onFlagsChanged(
            @NotNull PlayerControlsState.Result result,
            @NotNull Continuation<? super Unit> $completion
        );
    }
}
