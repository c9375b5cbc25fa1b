/*
 * Passes param to invoke on a use case returning a combined recently watched response, unchanged.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<RecentlyWatchedCombinedResponse>>.callRecentlyWatchedCombined(param: P) = invoke(param)
