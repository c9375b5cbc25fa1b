package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Passed to PlayerToViewCallback.OnAppInternalError. Adding an entry affects every exhaustive
 * switch over it.
 */
public enum PlayerAppInternalErrorType {
   LicenseRefreshRequired;

   private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EntryList<PlayerAppInternalErrorType> getEntries() {
      return $ENTRIES;
   }
}
