/*
 * Declares a suspending verification of a ChannelWatchable that produces a
 * ContentVerificationResult, either directly or later through the continuation.
 */
package pl.fenroren.ypt.data.usecase.access;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.watchable.ChannelWatchable;

public interface InternalLiveContentVerification {
  Object verify(@NotNull ChannelWatchable watchable,
      @NotNull Continuation<? super ContentVerificationResult> $completion);
}
