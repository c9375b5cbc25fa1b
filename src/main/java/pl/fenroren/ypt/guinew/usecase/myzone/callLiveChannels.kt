/*
 * Calls invoke with param on a use case returning a live channels response, unchanged.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<LiveChannelsResponse>>.callLiveChannels(param: P) = invoke(param)
