/*
 * Store of planned items in Kotlin coroutine form: each method takes a Continuation and returns
 * Object, so its result is either returned at once or delivered later through the continuation,
 * and callers must run it from a coroutine.
 */
package pl.fenroren.ypt.guinew.base.util;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.PlannedItem;

public interface PlannedItemsManager {
    /**
     * The result tells the caller whether the item ended up added or removed, or that a permission
     * is needed first.
     */
    Object addOrRemove(@NotNull PlannedItem plannedItem, @NotNull Continuation<? super PlannedItemResult> continuation);

    Object find(@NotNull String str, @NotNull Continuation<? super PlannedItem> continuation);

    Object getAll(@NotNull Continuation<? super List<PlannedItem>> continuation);

    Object isAlreadyPlanned(@NotNull String str, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object remove(@NotNull List<String> list, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeAll(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateAlarmTimeBefore(@NotNull Continuation<? super Unit> continuation);
}
