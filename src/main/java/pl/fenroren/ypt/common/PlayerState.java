/*
 * Eleven player states in declaration order. Nothing here restricts moves between them. getEntries
 * exposes them as a list built once from values().
 */
package pl.fenroren.ypt.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PlayerState {
   IDLE,
   INITIALIZED,
   PREPARING,
   PREPARED,
   PLAYING,
   BUFFERING,
   PLAYBACK_COMPLETE,
   PAUSED,
   ERROR,
   RELEASED,
   CASTING;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<PlayerState> getEntries() {
      return $ENTRIES;
   }
}
