/*
 * Calls the use case's invoke with param, pinned to an EPG response result.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<EpgResponse>>.callEpg(param: P) = invoke(param)
