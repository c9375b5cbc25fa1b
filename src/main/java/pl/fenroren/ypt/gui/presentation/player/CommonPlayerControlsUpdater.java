/*
 * Keeps registrations of PlayerControls content and tick targets, with register and unregister
 * overloads per target type and unregisterAll for both. The other three methods follow the Kotlin
 * suspend-function convention: a Continuation argument and a nullable Object result.
 */
package pl.fenroren.ypt.gui.presentation.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface
CommonPlayerControlsUpdater
{
   void register( @NotNull final PlayerControls.ContentTarget target );
   
   void unregister( @NotNull final PlayerControls.ContentTarget target );

   void register( @NotNull final PlayerControls.TickTarget target );

   void unregister( @NotNull final PlayerControls.TickTarget target );

   void unregisterAll();

   @Nullable Object
   setStreamDurationOnSeekbar(
         long lengthMs,
         long startPosOffset,
         @NotNull Continuation<? super Unit> cont );
   
   /**
    * Both bounds are nullable Long values, the same type that PlayerTickLogic returns for primary
    * and secondary progress.
    */
   @Nullable Object
   dispatchTicks(
         @Nullable Long leftMs,
         @Nullable Long rightMs,
         @NotNull Continuation<? super Unit> cont );
   
   @Nullable Object
   refreshPosition(
      long positionMs,
      @NotNull Continuation<? super Unit> cont );
}
