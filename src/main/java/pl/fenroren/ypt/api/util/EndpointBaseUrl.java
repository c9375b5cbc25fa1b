package pl.fenroren.ypt.api.util;

import org.jetbrains.annotations.NotNull;

/**
 * Each URL is rebuilt from g2ApiEndpoint() on every call, so later changes to that value take
 * effect. Each result ends in a slash, so relative paths can be appended.
 */
public final class EndpointBaseUrl {
   @NotNull
   public static final EndpointBaseUrl INSTANCE = new EndpointBaseUrl();

   private EndpointBaseUrl() {
   }

   @NotNull
   public final String auth() {
      return EndpointCommonUtils.g2ApiEndpoint() + "auth/";
   }

   @NotNull
   public final String billing() {
      return EndpointCommonUtils.g2ApiEndpoint() + "optional/billing/";
   }

   @NotNull
   public final String core() {
      return EndpointCommonUtils.g2ApiEndpoint() + "core/";
   }

   @NotNull
   public final String device() {
      // Device and tvguide sit under the core path, not beside it.
      return EndpointCommonUtils.g2ApiEndpoint() + "core/device/";
   }

   @NotNull
   public final String live() {
      return EndpointCommonUtils.g2ApiEndpoint() + "live/";
   }

   @NotNull
   public final String npvr() {
      return EndpointCommonUtils.g2ApiEndpoint() + "optional/npvr/";
   }

   @NotNull
   public final String offer() {
      return EndpointCommonUtils.g2ApiEndpoint() + "optional/offer/";
   }

   @NotNull
   public final String optional() {
      return EndpointCommonUtils.g2ApiEndpoint() + "optional/";
   }

   @NotNull
   public final String tvguide() {
      return EndpointCommonUtils.g2ApiEndpoint() + "core/tvguide/";
   }
}
