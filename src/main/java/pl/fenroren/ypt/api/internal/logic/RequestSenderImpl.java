package pl.fenroren.ypt.api.internal.logic;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.BackendResponse;
import pl.brasavik.log.Log;

import retrofit2.Call;
import retrofit2.Response;

public final class RequestSenderImpl implements RequestSender {
	@Override
	@Nullable
	public <TResponse> Object send(@NotNull Call<TResponse> request, @NotNull String requestTag, @NotNull Continuation<? super BackendResponse<? extends TResponse>> c) {
		// execute() blocks the calling thread until the response arrives or the call fails.
		try {
			Response<TResponse> response = request.execute();
			Log.v(requestTag, "Request for " + requestTag + " returned with code " + response.code());

			// A non-2xx status is not thrown: body() is then null and errorBody() holds the raw
			// error payload.
			// toMultimap() lower-cases the names; the map is keyed without case, so "Set-Cookie",
			// "Cache-Control" and "Etag" are found as callers spell them.
			Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			headers.putAll(response.headers().toMultimap());
			return new BackendResponse<>(response.code(), response.body(), headers, response.errorBody());
		} catch (Throwable throwable) {
			// IOException and other checked failures reach the caller unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
