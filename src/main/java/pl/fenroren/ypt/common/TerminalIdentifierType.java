/*
 * Three kinds of terminal identifier: AndroidId, VoplayerId and OldVoplayerId. getEntries gives
 * them as a list built once at class load.
 */
package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum TerminalIdentifierType {
   AndroidId,
   VoplayerId,
   OldVoplayerId;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<TerminalIdentifierType> getEntries() {
      return $ENTRIES;
   }
}
