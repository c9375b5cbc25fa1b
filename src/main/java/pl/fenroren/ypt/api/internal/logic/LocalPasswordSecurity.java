package pl.fenroren.ypt.api.internal.logic;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both inputs are required; the secured string arrives through the continuation.
 */
public interface LocalPasswordSecurity {
	@Nullable
	Object prepareSecuredPassword(
		@NotNull String appDeviceId,
		@NotNull String password,
		@NotNull Continuation<? super String> c
	);
}
