package pl.fenroren.ypt.api.util;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.YptDateFormatting;

public final class HodTimeFormatters {
   @NotNull
   private static final String ISO_8601_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";
   @NotNull
   private static final String ISO_8601_DATETIME_WITH_MILLIS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
   /**
    * XXX writes the zone as an ISO offset such as +02:00, or Z for UTC.
    */
   @NotNull
   private static final YptDateFormatting iso = new YptDateFormatting("yyyy-MM-dd'T'HH:mm:ssXXX");
   /**
    * The same format with three-digit milliseconds after the seconds.
    */
   @NotNull
   private static final YptDateFormatting isoWithMillis = new YptDateFormatting("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
   @NotNull
   public static final HodTimeFormatters INSTANCE = new HodTimeFormatters();

   private HodTimeFormatters() {
   }

   @NotNull
   public final YptDateFormatting getIso() {
      return iso;
   }

   @NotNull
   public final YptDateFormatting getIsoWithMillis() {
      return isoWithMillis;
   }
}
