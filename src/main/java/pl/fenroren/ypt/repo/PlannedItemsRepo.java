package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.PlannedItem;
import pl.fenroren.ypt.repo.base.AsyncRepo;

/**
 * Suspend functions: each returns a result or COROUTINE_SUSPENDED.
 */
public interface PlannedItemsRepo extends AsyncRepo {
    @Nullable
    Object get(@NotNull Continuation<? super List<PlannedItem>> continuation);

    @Nullable
    Object add(@NotNull PlannedItem item, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object remove(@NotNull PlannedItem item, @NotNull Continuation<? super Unit> continuation);

    /**
     * List overload of remove. Overloads resolve by static argument type.
     */
    @Nullable
    Object remove(@NotNull List<PlannedItem> item, @NotNull Continuation<? super Unit> continuation);
}
