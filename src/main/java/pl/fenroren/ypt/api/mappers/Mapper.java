package pl.fenroren.ypt.api.mappers;

import java.text.ParseException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;

/**
 * Converts TFrom to TTo with access to an ImagePathResolver; may throw ParseException.
 */
public interface Mapper<TFrom, TTo> {
    @Nullable
    Object map(TFrom tFrom, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super TTo> continuation) throws ParseException;
}
