/*
 * Decodes a JSON element with the shared default Json into the internal Netflix client config. It
 * then copies the home card visibility, channel visibility and channel id into a
 * NetflixClientConfigData and returns it straight from map.
 */
package pl.fenroren.ypt.api.mappers.config;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalNetflixClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.NetflixClientConfigData;

import unnamed.ConfigData;

public final class ConfigNetflixMapper implements ConfigSubMapper {
   private final NetflixClientConfigData mapResponse(InternalNetflixClientConfigResponseData response) {
      // Values pass through unchanged in the constructor's positional order, so no defaults or
      // checks are applied.
      return new NetflixClientConfigData(response.getHomeCardVisible(), response.getChannelVisible(), response.getChannelId());
   }

   @Override
   @Nullable
   public Object map(@NotNull JsonElement request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super ConfigData> completion) {
      // Errors from decoding are not caught here and pass on to the caller.
      DeserializationStrategy deserializer = (DeserializationStrategy)InternalNetflixClientConfigResponseData.Companion.serializer();
      return this.mapResponse((InternalNetflixClientConfigResponseData)DefaultJsonKt.getDefaultJson().decodeFromJsonElement(deserializer, request));
   }
}
