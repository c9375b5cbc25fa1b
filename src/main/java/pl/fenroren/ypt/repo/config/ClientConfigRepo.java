/*
 * Client configuration repository that inherits AsyncResponseRepo, typed with ConfigsRepoCacheKey
 * and ClientConfigsResponse, and adds a suspending lookup of a single config.
 */
package pl.fenroren.ypt.repo.config;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.config.ClientConfig;
import pl.fenroren.ypt.data.config.ClientConfigResponse;
import pl.fenroren.ypt.data.config.ClientConfigsResponse;
import pl.fenroren.ypt.data.config.ConfigsRepoCacheKey;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface ClientConfigRepo extends AsyncResponseRepo<ConfigsRepoCacheKey, ClientConfigsResponse>
{
	/**
	 * Suspends through cnt and completes with a ClientConfigResponse for the given config.
	 */
	Object loadSingle(@NotNull ClientConfig<?> main, @NotNull Continuation<? super ClientConfigResponse> cnt);
}
