/*
 * Pairs a change(Watchable) call with a currentWatchable() query that may return null.
 */
package pl.fenroren.ypt.guinew.base.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.Watchable;

public interface PlayerInfoManager {
    void change(@NotNull Watchable watchable);

    @Nullable
    Watchable currentWatchable();
}
