/*
 * Two-valued result type; getEntries returns a Kotlin EnumEntries list built once from values() at
 * class initialisation.
 */
package pl.fenroren.ypt.gui.presentation.player;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;


public enum
FixTimeshiftOffsetResult
{
   Finished,
   TimeshiftingOutOfRange;

   @NotNull
   public static EnumEntries<FixTimeshiftOffsetResult> getEntries() {
      return entries;
   }

   @NotNull
   private static final EnumEntries<FixTimeshiftOffsetResult> entries = EnumEntriesKt.enumEntries( values() );
}
