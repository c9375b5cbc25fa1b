/*
 * Serializable response model that carries only a list of EpgProgramDetails entries.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class EpgSeriesEpisodesResponse(
    val episodes: List<EpgProgramDetails>
) : ResponseModel()
