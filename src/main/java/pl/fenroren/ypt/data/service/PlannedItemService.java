/*
 * Declares suspending storage of PlannedItem values: add, list, remove one and remove all. Unlike
 * the other services here, results are plain Unit or List, not wrapped in Response.
 */
package pl.fenroren.ypt.data.service;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.PlannedItem;

public interface PlannedItemService {
    Object addPlannedItem(@NotNull PlannedItem plannedItem, @NotNull Continuation<? super Unit> continuation);
    Object getPlannedItems(@NotNull Continuation<? super List<PlannedItem>> continuation);
    /**
     * The parameter is typed PlannedItem, whatever its name says, so any planned item can be
     * passed.
     */
    Object removePlannedItem(@NotNull PlannedItem plannedRewindAtvProgram, @NotNull Continuation<? super Unit> continuation);
    Object removeAllPlannedItems(@NotNull Continuation<? super Unit> continuation);
}
