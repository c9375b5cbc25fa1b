/*
 * Declares a coroutine-style store holding a single StreamSessionInfo, with no key: load reads it
 * back and save writes it.
 */
package pl.fenroren.ypt.repo.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.StreamSessionInfo;
import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface StreamSessionInfoRepo extends AsyncRepo {
    Object load(@NotNull Continuation<? super StreamSessionInfo> $completion);

    Object save(@Nullable StreamSessionInfo streamSessionInfo, @NotNull Continuation<? super Unit> $completion);
}
