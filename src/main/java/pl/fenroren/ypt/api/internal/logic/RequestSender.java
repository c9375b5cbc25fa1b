package pl.fenroren.ypt.api.internal.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.BackendResponse;

import retrofit2.Call;

/**
 * Generic over the response type; requestTag labels this call in logs.
 */
public interface RequestSender {
	@Nullable
	<TResponse> Object send(
		@NotNull Call<TResponse> request,
		@NotNull String requestTag,
		@NotNull Continuation<? super BackendResponse<TResponse>> c
	);
}
