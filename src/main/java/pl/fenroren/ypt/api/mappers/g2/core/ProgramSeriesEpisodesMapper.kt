/*
 * Converts a series episodes response into an EpgSeriesEpisodesResponse by mapping each episode,
 * in order, with ProgramDetailsMapper.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse

internal class ProgramSeriesEpisodesMapper : Mapper<G2EpgOutputs.SeriesEpisodesResponse, EpgSeriesEpisodesResponse> {
    private val programDetailsMapper = ProgramDetailsMapper()

    override suspend fun map(
        response: G2EpgOutputs.SeriesEpisodesResponse,
        resolver: ImagePathResolver
    ): EpgSeriesEpisodesResponse {
        // Each episode is mapped with the response-level imagePaths through mapProgram, which
        // bypasses the per-record imagePaths requirement in map.
        val episodes = response.episodes.map { details ->
            programDetailsMapper.mapProgram(details, resolver, response.imagePaths)
        }
        return EpgSeriesEpisodesResponse(episodes)
    }
}
