/*
 * Declares suspending calls that fetch client configs in one batch, fetch Gopher versions and
 * check Gopher status, each result wrapped in Response.
 */
package pl.fenroren.ypt.data.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.config.ClientConfigsResponse;
import pl.fenroren.ypt.data.config.GopherVersionsResponse;
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel;

public interface ConfigService {
    /**
     * All requested configs go in one list, so one call returns one ClientConfigsResponse for the
     * whole batch. The prefetch flag is passed through as given.
     */
    Object loadClientConfigs(@NotNull List<ClientConfigRequestModel> configs, boolean prefetch, @NotNull Continuation<? super Response<ClientConfigsResponse>> continuation);
    Object loadGopherVersions(@NotNull Continuation<? super Response<GopherVersionsResponse>> continuation);
    /**
     * The result is only EmptyModel, so the outcome is carried by the Response alone.
     */
    Object verifyGopherStatus(@NotNull Continuation<? super Response<EmptyModel>> continuation);
}
