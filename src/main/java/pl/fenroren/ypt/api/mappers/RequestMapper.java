package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps a TFrom value to TTo. Unlike the response mappers, it takes no ImagePathResolver.
 */
public interface RequestMapper<TFrom, TTo> {
   @Nullable
   Object map(TFrom value, @NotNull Continuation<? super TTo> continuation);
}
