/*
 * Converts a broadcasts response into an EpgBroadcastsResponse by mapping each program, in the
 * same order, with ProgramDetailsMapper.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse

internal class ProgramBroadcastsMapper : Mapper<G2EpgOutputs.BroadcastsResponse, EpgBroadcastsResponse> {
    private val programDetailsMapper = ProgramDetailsMapper()

    override suspend fun map(
        response: G2EpgOutputs.BroadcastsResponse,
        resolver: ImagePathResolver
    ): EpgBroadcastsResponse {
        // mapProgram is called directly with the response-level imagePaths, so every program
        // shares one set of paths and the per-record imagePaths check in map is skipped.
        val programs = response.programs.map { details ->
            programDetailsMapper.mapProgram(details, resolver, response.imagePaths)
        }
        return EpgBroadcastsResponse(programs)
    }
}
