/*
 * Decodes the star-rating section of the client config from a JSON element with the shared default
 * Json instance into the internal response type. It then copies that type's four fields unchanged
 * into the public StarRatingClientConfigData. The finished value is returned directly, so callers
 * never see a suspension.
 */
package pl.fenroren.ypt.api.mappers.config;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalStarRatingClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;

import unnamed.ConfigData;

public final class ConfigStarRatingMapper implements ConfigSubMapper {

    @Override
    @Nullable
    public Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation) {
        // Any decoding failure raised by the serializer reaches the caller, because nothing here
        // catches it.
        InternalStarRatingClientConfigResponseData input = DefaultJsonKt.getDefaultJson()
                .decodeFromJsonElement(InternalStarRatingClientConfigResponseData.Companion.serializer(), json);
        return new StarRatingClientConfigData(
                input.getDaysInterval(),
                input.getEmailAddress(),
                input.getMyZoneVisitsBeforeAsking(),
                input.getShowPopup()
        );
    }

}
