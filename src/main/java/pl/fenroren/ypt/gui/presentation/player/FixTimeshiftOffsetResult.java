package pl.fenroren.ypt.gui.presentation.player;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Result of PlayerTools.ensureTimeshiftingOffsetValid.
 */
public enum
FixTimeshiftOffsetResult
{
   Finished,
   TimeshiftingOutOfRange;

   @NotNull
   public static EntryList<FixTimeshiftOffsetResult> getEntries() {
      return entries;
   }

   /**
    * Built once from values() to serve the Kotlin enum entries list.
    */
   @NotNull
   private static final EntryList<FixTimeshiftOffsetResult> entries = EnumEntriesKt.enumEntries( values() );
}
