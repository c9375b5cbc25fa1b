/*
 * Three player choices, Exo, Vo and None. getEntries returns them as a list created once when the
 * enum loads.
 */
package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PlayerType {
   Exo,
   Vo,
   None;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<PlayerType> getEntries() {
      return $ENTRIES;
   }
}
