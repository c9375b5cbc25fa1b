package pl.fenroren.ypt.api;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.requests.Request;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.base.ResponseModel;

public abstract interface ApiManager
{
	/**
	 * Java form of a suspending call: returns the response, or a suspension marker and resumes the
	 * continuation later.
	 */
	@Nullable
	<TInternalResponse, TResponse extends ResponseModel, TCacheKey> Object send(@NotNull Request<TInternalResponse, TResponse, TCacheKey> request, @NotNull Continuation<? super Response<? extends TResponse>> continuation);
}
