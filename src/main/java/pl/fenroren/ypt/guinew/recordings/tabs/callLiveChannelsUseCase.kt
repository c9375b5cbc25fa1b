/*
 * Runs the live-channels use case with the given parameter and returns its Response as is.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

/**
 * Nothing here catches errors, so exceptions thrown by invoke propagate to the caller.
 */
private suspend fun callLiveChannelsUseCase(
    combinedResponseUseCase: UseCase<Any, LiveChannelsResponse>,
    param: Any
): Response<LiveChannelsResponse> = combinedResponseUseCase.invoke(param)
