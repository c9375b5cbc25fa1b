/*
 * Holds a single constant, LicenseRefreshRequired, which is the type handed to
 * PlayerToViewCallback.OnAppInternalError. getEntries returns a list built once at class load.
 */
package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PlayerAppInternalErrorType {
   LicenseRefreshRequired;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<PlayerAppInternalErrorType> getEntries() {
      return $ENTRIES;
   }
}
