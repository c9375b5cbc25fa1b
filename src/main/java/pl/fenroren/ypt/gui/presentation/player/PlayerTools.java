package pl.fenroren.ypt.gui.presentation.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.SwitchedContext;

/**
 * Player helpers for startover, timeshift ranges, npvr status and recent cleanup. Object-returning
 * methods are suspend functions.
 */
public interface
PlayerTools
{
   @Nullable
   Object updateCachableValuesIfMissing( @NotNull Continuation<? super Unit> continuation );
   
   boolean
   isStreamStartoverInitially();
   
   /**
    * May be null, so callers must handle a missing npvr status.
    */
   @Nullable
   public Boolean
   getNpvrActive();
   
   long programOffset( long startPos, long programStart, long position );
   /**
    * Overload that takes the program instead of passing the start positions explicitly.
    */
   long programOffset( long position, @NotNull EpgProgramBase program );
   
   @Nullable
   Object handleStartoverBtnLogic(
      @NotNull PlayerContentChanger playerContentChanger,
      @NotNull Continuation<? super HandleStartoverBtnResult> continuation );
   
   /**
    * The result tells whether the offset was settled or the timeshift lies out of range.
    */
   @Nullable
   Object ensureTimeshiftingOffsetValid(
      @NotNull SwitchedContext<AppPlayer> switchedApp,
      boolean resetPlayer,
      @NotNull PlayerContentChanger playerContentChanger,
      @NotNull Continuation<? super FixTimeshiftOffsetResult> continuation );
   
   long liveEdgeDelay( @NotNull AppPlayer appPlayer, long currentHigherEndTime );
   
   @Nullable
   Object limitTimeshiftToAllowedRange(
      @NotNull SwitchedContext<AppPlayer> switchedApp,
      @NotNull LiveChannel epgChannel,
      @NotNull EpgProgramBase program,
      long startTime,
      long currentHigherEndTime,
      @NotNull Continuation<? super Long> continuation );
   
   long getLagTime();
   
   long getLeadTime();
   
   @Nullable
   Object allowWatchCurrentContentInPast( @NotNull Continuation<? super Boolean> continuation );
   
   void forceReloadContentDevOnly();
   
   void clearCachedNpvrStatus();
   
   @Nullable
   Object removePreviousItemFromRecentIfNeeded(
      @Nullable Watchable currentWatchable,
      @NotNull Continuation<? super Unit> continuation );
}
