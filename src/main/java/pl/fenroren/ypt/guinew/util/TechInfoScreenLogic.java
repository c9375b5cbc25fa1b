/*
 * Two Kotlin suspend functions, seen from Java, that decide whether an info screen is shown,
 * delivering the Boolean through the continuation.
 */
package pl.fenroren.ypt.guinew.util;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TechInfoScreenLogic {

    Object shouldDisplayInfoScreenOnSettings(@NotNull Continuation<? super Boolean> callback);

    Object shouldDisplayInfoScreenOnMyZone(@NotNull Continuation<? super Boolean> callback);

}
