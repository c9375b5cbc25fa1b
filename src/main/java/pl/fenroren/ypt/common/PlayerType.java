package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * The player implementation in use. None means neither Exo nor Vo.
 */
public enum PlayerType {
   Exo,
   Vo,
   None;

   private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EntryList<PlayerType> getEntries() {
      return $ENTRIES;
   }
}
