package pl.fenroren.ypt.data.usecase.message;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.message.MessagesResponse;

/**
 * Runs the use case with a LoadMessagesParam built from fixed arguments, so callers need not build
 * one themselves.
 */
public final class LoadMessagesUseCaseKt {
  @Nullable
  public static final Object invoke(@NotNull LoadMessagesUseCase $this$invoke,
      @NotNull Continuation<? super Response<MessagesResponse>> $completion) {
    return $this$invoke.invoke(new LoadMessagesParam(false, 1, null), $completion);
  }
}
