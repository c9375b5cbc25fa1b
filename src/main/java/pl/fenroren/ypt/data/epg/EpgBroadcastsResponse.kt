/*
 * Serializable response carrying the program details of EPG broadcasts.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class EpgBroadcastsResponse(
    val programs: List<EpgProgramDetails>
) : ResponseModel()
