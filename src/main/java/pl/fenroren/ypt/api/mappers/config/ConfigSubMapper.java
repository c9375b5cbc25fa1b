package pl.fenroren.ypt.api.mappers.config;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;

import unnamed.ConfigData;

/**
 * Decodes one config section from JSON. The Object return is the result or a coroutine suspension
 * marker.
 */
public interface ConfigSubMapper {

    @Nullable
    Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation);
}
