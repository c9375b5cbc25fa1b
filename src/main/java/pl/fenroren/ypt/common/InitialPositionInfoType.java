package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * States how an initial playback position is measured: absolutely, or relative to window start,
 * window end or lead time.
 */
public enum InitialPositionInfoType {
   Absolute,
   RelativeToWindowStart,
   RelativeToWindowEnd,
   RelativeToLeadTime;

   private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EntryList<InitialPositionInfoType> getEntries() {
      return $ENTRIES;
   }
}
