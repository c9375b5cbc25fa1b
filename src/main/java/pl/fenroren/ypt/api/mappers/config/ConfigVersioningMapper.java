/*
 * Turns the versioning section of the client config JSON into VersioningClientConfigData. It
 * decodes with the shared default Json instance, then swaps absent optional fields for neutral
 * values so the messages and flag in the result are never null.
 */
package pl.fenroren.ypt.api.mappers.config;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalVersioningClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;

import unnamed.ConfigData;

public final class ConfigVersioningMapper implements ConfigSubMapper {

    @Override
    @Nullable
    public Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation) {
        InternalVersioningClientConfigResponseData input = DefaultJsonKt.getDefaultJson()
                .decodeFromJsonElement(InternalVersioningClientConfigResponseData.Companion.serializer(), json);
        // These four fields may be null in the response, so each is read once into a local that
        // can be null-checked and defaulted below.
        String minimalAppUserMessage = input.getMinimalAppUserMsg();
        String invalidAppUserMessage = input.getInvalidAppUserMsg();
        Boolean showUserMessage = input.getShowUserMsg();
        String userMessage = input.getUserMsg();
        // Both version values pass through as decoded, a missing showUserMsg becomes false, and
        // each missing message becomes an empty string.
        return new VersioningClientConfigData(
                input.getOptimalAppVersion(),
                input.getMinimalAppVersion(),
                minimalAppUserMessage != null ? minimalAppUserMessage : "",
                invalidAppUserMessage != null ? invalidAppUserMessage : "",
                showUserMessage != null ? showUserMessage.booleanValue() : false,
                userMessage != null ? userMessage : ""
        );
    }
}
