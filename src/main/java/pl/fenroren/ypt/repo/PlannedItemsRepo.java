/*
 * Declares asynchronous storage for planned items: read the full list, add one item, or remove one
 * or many. Each method is a Kotlin suspend function seen from Java, returning Object.
 */
package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.PlannedItem;
import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface PlannedItemsRepo extends AsyncRepo {
    Object get(@NotNull Continuation<? super List<PlannedItem>> continuation);

    Object add(@NotNull PlannedItem item, @NotNull Continuation<? super Unit> continuation);

    Object remove(@NotNull PlannedItem item, @NotNull Continuation<? super Unit> continuation);

    /**
     * Bulk removal; Java picks this overload over the single-item one by the static type of the
     * argument.
     */
    Object remove(@NotNull List<PlannedItem> item, @NotNull Continuation<? super Unit> continuation);
}
