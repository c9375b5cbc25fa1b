package pl.fenroren.ypt.gui.presentation.player;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Result of PlayerTools.handleStartoverBtnLogic.
 */
public enum
HandleStartoverBtnResult
{
   Finished,
   NeedsRewindToStart;

   @NotNull
   public static EntryList<HandleStartoverBtnResult> getEntries() {
      return entries;
   }

   @NotNull
   private static final EntryList<HandleStartoverBtnResult> entries = EnumEntriesKt.enumEntries( values() );
}
