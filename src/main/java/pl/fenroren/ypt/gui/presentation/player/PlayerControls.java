/*
 * Namespace holder for the two player control target interfaces, with a private constructor and a
 * single INSTANCE in the shape of a Kotlin object. Every interface method follows the Kotlin
 * suspend-function convention, taking a Continuation and returning a nullable Object.
 * CommonPlayerControlsUpdater registers and unregisters both target kinds.
 */
package pl.fenroren.ypt.gui.presentation.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class
PlayerControls
{
   /**
    * The private constructor makes this the only instance.
    */
   @NotNull public static final PlayerControls INSTANCE = new PlayerControls();
   
   private
   PlayerControls()
   {
   }
   
   /**
    * Receives two progress values, primary and secondary, as separate suspending calls.
    */
   public interface
   TickTarget
   {
      @Nullable
      Object primary  ( long progress,  @NotNull Continuation<? super Unit> cont );
      @Nullable
      Object secondary( long progress,  @NotNull Continuation<? super Unit> cont );
   }
   
   /**
    * Receives one info call per content kind (VOD, live, recording, NPVR or empty), plus per-tick
    * updates for VOD and recordings. Recording and NPVR info carry both absolute bounds and
    * relative values, and live info carries an editable flag.
    */
   public interface
   ContentTarget
   {
      @Nullable
      Object applyVodInfo( long durationMs,
                         long positionMs,
                         @NotNull Continuation<? super Unit> cont );
      
      @Nullable
      Object applyLiveInfo( long startMs,
                            long endMs,
                            boolean editable,
                          @NotNull Continuation<? super Unit> cont );
      
      @Nullable
      Object applyRecordingInfo( long recordingStartMs,
                               long recordingEndMs,
                               long relativeStartMs,
                               long relativeEndMs,
                               @NotNull Continuation<? super Unit> cont );
      @Nullable
      Object applyNpvrInfo( final long npvrStartMs,
                            final long npvrEndMs,
                            final long nowPositionMs,
                            final long relativeEndMs,
                            @NotNull Continuation<? super Unit> cont );
      
      @Nullable
      Object applyVodTick( long positionMs, @NotNull Continuation<? super Unit> cont );

      @Nullable
      Object applyRecordingTick( long leftMs,
                                 long rightMs,
                                 @NotNull Continuation<? super Unit> cont );
      
      @Nullable
      Object applyEmptyInfo( @NotNull Continuation<? super Unit> cont );
   }
}
