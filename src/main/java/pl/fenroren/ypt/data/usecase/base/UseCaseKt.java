package pl.fenroren.ypt.data.usecase.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;

/**
 * Lets a use case whose input is Unit be invoked without passing a parameter.
 */
public final class UseCaseKt {
  @Nullable
  public static final <TResult> Object invoke(@NotNull UseCase<? super Unit, ? extends TResult> $this$invoke,
      @NotNull Continuation<? super Response<? extends TResult>> $completion) {
    return $this$invoke.execute(Unit.INSTANCE, $completion);
  }
}
