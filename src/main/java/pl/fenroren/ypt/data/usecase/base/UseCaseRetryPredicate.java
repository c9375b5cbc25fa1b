/*
 * Generic test that decides whether a Response holding a TResult subtype counts as successful.
 */
package pl.fenroren.ypt.data.usecase.base;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.Response;

public interface UseCaseRetryPredicate<TResult> {
  boolean isSuccessful(@NotNull Response<? extends TResult> response);
}
