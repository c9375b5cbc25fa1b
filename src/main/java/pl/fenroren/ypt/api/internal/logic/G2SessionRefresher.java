package pl.fenroren.ypt.api.internal.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.user.RefreshTokenResponse;

/**
 * The transport is passed in as a SendCallback, so the refresher builds the request and the caller
 * sends it.
 */
public interface G2SessionRefresher {

	interface SendCallback {
		@Nullable
		Object send(
			@NotNull RefreshGopherSessionRequest request,
			@NotNull Continuation<? super Response<RefreshTokenResponse>> c
		);
	}

	/**
	 * Suspending; the Boolean reports the outcome of the refresh.
	 */
	@Nullable
	Object refresh(@NotNull SendCallback callback, @NotNull Continuation<? super Boolean> c);
}
