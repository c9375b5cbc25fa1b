/*
 * Declares a coroutine-style record of news-board ids the user has seen, which supports adding an
 * id and reading all of them back.
 */
package pl.fenroren.ypt.repo.user;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface SeenNewsBoardsRepo extends AsyncRepo {
    Object add(@NotNull String newsBoardId, @NotNull Continuation<? super Unit> $completion);

    /**
     * The result is a Set, so an id added more than once shows up a single time.
     */
    Object load(@NotNull Continuation<? super Set<String>> $completion);
}
