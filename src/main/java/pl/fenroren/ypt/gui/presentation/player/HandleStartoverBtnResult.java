/*
 * Two-valued result type; getEntries returns a Kotlin EnumEntries list built once from values()
 * when the class loads.
 */
package pl.fenroren.ypt.gui.presentation.player;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;


public enum
HandleStartoverBtnResult
{
   Finished,
   NeedsRewindToStart;

   @NotNull
   public static EnumEntries<HandleStartoverBtnResult> getEntries() {
      return entries;
   }

   @NotNull
   private static final EnumEntries<HandleStartoverBtnResult> entries = EnumEntriesKt.enumEntries( values() );
}
