package pl.fenroren.ypt.api.mappers.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalDefaultClientConfigResponseData;
import pl.fenroren.ypt.api.internal.obj.config.InternalDomainPackageMapping;
import pl.fenroren.ypt.api.internal.obj.config.InternalPopupsConfig;
import pl.fenroren.ypt.api.internal.obj.config.InternalRequiredVersions;
import pl.fenroren.ypt.api.internal.obj.config.InternalSplashRetriesConfig;
import pl.fenroren.ypt.api.internal.obj.config.InternalWifiStrengthConfig;
import pl.fenroren.ypt.api.internal.obj.config.InternalWrConfig;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.DomainPackageMapping;
import pl.fenroren.ypt.data.config.PopupsConfig;
import pl.fenroren.ypt.data.config.RequiredVersions;
import pl.fenroren.ypt.data.config.SplashRetryConfig;
import pl.fenroren.ypt.data.config.WifiStrengthConfig;
import pl.fenroren.ypt.data.config.WrConfig;

import unnamed.ConfigData;

public final class ConfigDefaultMapper implements ConfigSubMapper {
   private final DefaultClientConfigData mapResponse(InternalDefaultClientConfigResponseData response) {
      String client = response.getClient();
      String npvrActivationPageUrl = response.getNpvrActivationPageUrl();
      String cdnImagesEndpointUrl = response.getCdnImagesEndpointUrl();
      String connectivityCheckUrl = response.getConnectivityCheckUrl();
      String validConnectivityCheckUrl;
      // An empty connectivity check URL is treated like a missing one, so consumers see either
      // null or a non-empty URL.
      if (connectivityCheckUrl != null && connectivityCheckUrl.length() > 0) {
         validConnectivityCheckUrl = connectivityCheckUrl;
      } else {
         validConnectivityCheckUrl = null;
      }

      RequiredVersions requiredVersions = this.mapResponse(response.getRequiredVersions());
      // The popups config is never null here. When the section is absent it is disabled with a
      // polling duration of 0.
      PopupsConfig popups = this.mapResponse(response.getPopups());
      long callToActionPollingDuration = SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(response.getCallToActionPollingDuration_xSZsn3w()));
      WifiStrengthConfig wifiStrength = this.mapResponse(response.getWifiStrength());
      String promotedVodDir = response.getPromotedVodDir();
      String expertVodDir = response.getExpertVodDir();
      // This stamps the time of mapping, not a value from the response, so mapping the same JSON
      // twice gives different values.
      long currentTimeMillis = System.currentTimeMillis();
      // Optional durations use the nullable conversion and stay null when absent, unlike the
      // polling duration above.
      Long homeRecentChannelsFrameInterval = SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(response.getHomeRecentChannelsFrameInterval_xSZsn3w()));
      Long homeRecentChannelsFrameDelay = SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(response.getHomeRecentChannelsFrameDelay_xSZsn3w()));
      // A missing domain list becomes empty. Missing wr, splash retries and wifi strength sections
      // become null.
      List<DomainPackageMapping> domainToPackageList = this.toDomainPackageList(response.getDomainToPackageList());
      WrConfig wr = this.mapWr(response.getWr());
      Boolean enableRestrictedMode = response.getEnableRestrictedMode();
      SplashRetryConfig splashRetries = this.mapRetries(response.getSplashRetriesConfig());
      Long refreshCacheIfBefore = SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(response.getRefreshCacheIfBefore_xSZsn3w()));
      // Argument order matters: the connectivity check URL is passed before the CDN images URL,
      // although they were read in the opposite order.
      return new DefaultClientConfigData(
         client,
         npvrActivationPageUrl,
         validConnectivityCheckUrl,
         cdnImagesEndpointUrl,
         requiredVersions,
         popups,
         callToActionPollingDuration,
         wifiStrength,
         promotedVodDir,
         expertVodDir,
         currentTimeMillis,
         homeRecentChannelsFrameInterval,
         homeRecentChannelsFrameDelay,
         domainToPackageList,
         wr,
         enableRestrictedMode,
         splashRetries,
         refreshCacheIfBefore
      );
   }

   /**
    * Returns null when the section is absent. Attempt counts are copied as is, and each delay may
    * remain null.
    */
   private final SplashRetryConfig mapRetries(InternalSplashRetriesConfig config) {
      SplashRetryConfig retryConfig;
      if (config != null) {
         retryConfig = new SplashRetryConfig(
            config.getInitialRequestsAttempts(),
            SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(config.getInitialRequestsDelay_xSZsn3w())),
            config.getNetworkCheckAttempts(),
            SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(config.getNetworkCheckDelay_xSZsn3w())),
            config.getDialogBackgroundAttempts(),
            SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(config.getDialogBackgroundDelay_xSZsn3w()))
         );
      } else {
         retryConfig = null;
      }

      return retryConfig;
   }

   private final WrConfig mapWr(InternalWrConfig config) {
      WrConfig wrConfig;
      if (config != null) {
         wrConfig = new WrConfig(config.getGreenzoneId(), config.getNewsId(), config.getNewsCampaign());
      } else {
         wrConfig = null;
      }

      return wrConfig;
   }

   /**
    * Maps entries one for one, in source order, without removing duplicate domains.
    */
   private final List<DomainPackageMapping> toDomainPackageList(List<InternalDomainPackageMapping> mappings) {
      List<DomainPackageMapping> result;
      if (mappings != null) {
         List<DomainPackageMapping> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappings, 10));
         Iterator<InternalDomainPackageMapping> iterator = mappings.iterator();

         while(iterator.hasNext()) {
            InternalDomainPackageMapping mapping = iterator.next();
            destination.add(new DomainPackageMapping(mapping.getDomain(), mapping.getPackageName()));
         }

         result = destination;
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   @Override
   @Nullable
   public Object map(@NotNull JsonElement request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super ConfigData> completion) {
      // Decodes with the shared default Json instance. Decoding failures propagate out of map.
      DeserializationStrategy deserializer = (DeserializationStrategy)InternalDefaultClientConfigResponseData.Companion.serializer();
      return this.mapResponse((InternalDefaultClientConfigResponseData)DefaultJsonKt.getDefaultJson().decodeFromJsonElement(deserializer, request));
   }

   private final WifiStrengthConfig mapResponse(InternalWifiStrengthConfig data) {
      WifiStrengthConfig config;
      if (data != null) {
         config = new WifiStrengthConfig(data.getLowerThreshold24(), data.getLowerThreshold5(), data.getUpperThreshold24(), data.getUpperThreshold5());
      } else {
         config = null;
      }

      return config;
   }

   private final PopupsConfig mapResponse(InternalPopupsConfig data) {
      PopupsConfig config;
      if (data != null) {
         config = new PopupsConfig(data.getPopupsEnabled(), SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(data.getPopupsPollingDuration_xSZsn3w())));
      } else {
         config = new PopupsConfig(Boolean.FALSE, 0L);
      }

      return config;
   }

   /**
    * A RequiredVersions is always returned. When the section is absent, every version is null, but
    * the object itself is never null.
    */
   private final RequiredVersions mapResponse(InternalRequiredVersions data) {
      RequiredVersions versions;
      if (data != null) {
         versions = new RequiredVersions(data.getRedirection(), data.getCdnImages(), data.getPinDialogActions(), data.getNewEpg(), null, 16, null);
      } else {
         versions = new RequiredVersions(null, null, null, null, null, 31, null);
      }

      return versions;
   }
}
