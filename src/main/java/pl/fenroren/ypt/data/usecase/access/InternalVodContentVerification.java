/*
 * Declares a suspending verification of a VodWatchable that yields the same
 * ContentVerificationResult type as the live check.
 */
package pl.fenroren.ypt.data.usecase.access;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.VodWatchable;

public interface InternalVodContentVerification {
  Object verify(@NotNull VodWatchable watchable,
      @NotNull Continuation<? super ContentVerificationResult> $completion);
}
