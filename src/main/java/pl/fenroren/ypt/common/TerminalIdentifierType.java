package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * The source of the terminal identifier. OldVoplayerId is a separate kind from VoplayerId.
 */
public enum TerminalIdentifierType {
   AndroidId,
   VoplayerId,
   OldVoplayerId;

   private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EntryList<TerminalIdentifierType> getEntries() {
      return $ENTRIES;
   }
}
