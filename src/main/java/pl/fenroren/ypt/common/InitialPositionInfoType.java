/*
 * Four ways an initial position can be given: absolute, or relative to window start, window end or
 * lead time. getEntries returns a list built once from values().
 */
package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum InitialPositionInfoType {
   Absolute,
   RelativeToWindowStart,
   RelativeToWindowEnd,
   RelativeToLeadTime;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<InitialPositionInfoType> getEntries() {
      return $ENTRIES;
   }
}
