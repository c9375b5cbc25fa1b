/*
 * Passes param to invoke on a use case returning a recently watched channel response, unchanged.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<RecentlyWatchedChannelResponse>>.callRecentlyWatchedChannel(param: P) = invoke(param)
