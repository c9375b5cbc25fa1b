/*
 * Decodes a JSON element with the shared default Json into the internal ABR client config. It then
 * converts the default and live sections into AbrConfigData values and wraps them in one
 * AbrClientConfigData. Each section is mapped on its own, so either can be absent without
 * affecting the other. The result is returned straight from map.
 */
package pl.fenroren.ypt.api.mappers.config;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalAbrClientConfigResponseData;
import pl.fenroren.ypt.api.internal.obj.config.InternalAbrConfig;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.AbrConfigData;

import unnamed.ConfigData;

public final class ConfigAbrMapper implements ConfigSubMapper {
   /**
    * A section missing from the decoded data stays null in the output instead of being filled with
    * default values.
    */
   private final AbrClientConfigData mapResponse(InternalAbrClientConfigResponseData response) {
      InternalAbrConfig live = response.getLive();
      AbrConfigData liveSettings;
      if (live != null) {
         liveSettings = this.mapSettings(live);
      } else {
         liveSettings = null;
      }

      InternalAbrConfig defaultConfig = response.getDefault();
      AbrConfigData defaultSettings;
      if (defaultConfig != null) {
         defaultSettings = this.mapSettings(defaultConfig);
      } else {
         defaultSettings = null;
      }

      // The constructor takes the default settings first and the live settings second, the reverse
      // of the order they are computed above; swapping the arguments would mix up the two
      // sections.
      return new AbrClientConfigData(defaultSettings, liveSettings);
   }

   /**
    * Copies the eleven tuning values one to one, in the positional order the AbrConfigData
    * constructor expects, with no conversion or range checks.
    */
   private final AbrConfigData mapSettings(InternalAbrConfig response) {
      return new AbrConfigData(
         response.getMinDurationForQualityIncrease(),
         response.getMaxDurationForQualityDecrease(),
         response.getMinDurationToRetainAfterDiscard(),
         response.getBandwidthFraction(),
         response.getBufferedFractionToLiveEdge(),
         response.getMinTimeBetweenBufferReevaluation(),
         response.getMinBufferSize(),
         response.getMaxBufferSize(),
         response.getBufferSizeForPlayback(),
         response.getBufferSizeForPlaybackAfterRebuffer(),
         response.getPrioritizeTimeOverSize()
      );
   }

   @Override
   @Nullable
   public Object map(@NotNull JsonElement request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super ConfigData> completion) {
      // Decoding errors from decodeFromJsonElement are not caught here and pass on to the caller.
      DeserializationStrategy deserializer = (DeserializationStrategy)InternalAbrClientConfigResponseData.Companion.serializer();
      return this.mapResponse((InternalAbrClientConfigResponseData)DefaultJsonKt.getDefaultJson().decodeFromJsonElement(deserializer, request));
   }
}
