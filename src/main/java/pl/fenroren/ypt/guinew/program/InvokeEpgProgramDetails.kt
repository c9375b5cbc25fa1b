/*
 * Runs a use case that yields EPG program details with the given parameter and returns its
 * response unchanged.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, EpgProgramDetailsResponse>.invokeEpgProgramDetails(param: P): Response<EpgProgramDetailsResponse> =
    invoke(param)
