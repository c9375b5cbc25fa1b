package pl.fenroren.ypt.api.mappers.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalLiveDelayClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.config.LiveDelaySettings;

import unnamed.ConfigData;

public final class ConfigLiveDelayMapper implements ConfigSubMapper {
   // Settings exist only when both the ethernet and the wifi delay are given
   private final LiveDelaySettings mapConfigForOffer(InternalLiveDelayClientConfigResponseData.ConfigForOffer response) {
      LiveDelaySettings settings = null;
      Seconds delay = response.getEthBaseDelay_bYRNbG0();
      if (delay != null) {
         // The ethernet delay is converted before the wifi delay is read. It is dropped if the
         // wifi delay turns out to be missing.
         long ethBaseDelay = SecondsKt.toMillis_fXKo0sU(delay);
         delay = response.getWifiBaseDelay_bYRNbG0();
         if (delay != null) {
            long wifiBaseDelay = SecondsKt.toMillis_fXKo0sU(delay);
            settings = new LiveDelaySettings(ethBaseDelay, wifiBaseDelay);
         }
      }

      return settings;
   }

   /**
    * Builds a map from offer to settings. Offers with incomplete settings are left out entirely
    * rather than mapped to null.
    */
   private final LiveDelayClientConfigData mapResponse(InternalLiveDelayClientConfigResponseData response) {
      Iterable offers = response.getOffers();
      Map offerSettings;
      if (offers != null) {
         Collection pairs = new ArrayList<>();
         Iterator iterator = offers.iterator();

         while(iterator.hasNext()) {
            InternalLiveDelayClientConfigResponseData.ConfigForOffer offer = (InternalLiveDelayClientConfigResponseData.ConfigForOffer)iterator.next();
            LiveDelaySettings settings = this.mapConfigForOffer(offer);
            Pair pair;
            if (settings != null) {
               pair = TuplesKt.to(offer.getOffer(), settings);
            } else {
               pair = null;
            }

            if (pair != null) {
               pairs.add(pair);
            }
         }

         // If two offers share the same key, the later one wins, because toMap keeps the last
         // value for a duplicate key.
         offerSettings = MapsKt.toMap(pairs);
         if (offerSettings == null) {
            offerSettings = MapsKt.emptyMap();
         }
      } else {
         // A null offer list gives an empty map, so LiveDelayClientConfigData always receives a
         // map.
         offerSettings = MapsKt.emptyMap();
      }

      return new LiveDelayClientConfigData(offerSettings);
   }

   @Override
   @Nullable
   public Object map(@NotNull JsonElement request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super ConfigData> completion) {
      DeserializationStrategy deserializer = (DeserializationStrategy)InternalLiveDelayClientConfigResponseData.Companion.serializer();
      return this.mapResponse((InternalLiveDelayClientConfigResponseData)DefaultJsonKt.getDefaultJson().decodeFromJsonElement(deserializer, request));
   }
}
