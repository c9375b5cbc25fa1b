package pl.fenroren.ypt.api.mappers.wr;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.data.wr.GenericDataResponse;

/**
 * Seen from Java this is a Kotlin suspend function. The caller passes the continuation, and the
 * Object returned is either the mapped T or the coroutine suspension marker.
 */
public interface GenericMapper<T extends GenericDataResponse> {
    @Nullable
    Object map(@NotNull JsonElement wrResponse, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super T> continuation);
}
