/*
 * Runs a use case that yields live channels with the given parameter, returning its response as
 * is.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, LiveChannelsResponse>.invokeLiveChannels(param: P): Response<LiveChannelsResponse> =
    invoke(param)
