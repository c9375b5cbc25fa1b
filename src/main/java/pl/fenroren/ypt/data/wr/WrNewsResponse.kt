/*
 * Serializable news reply that carries a list of boards and extends GenericDataResponse.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable

@Serializable
data class WrNewsResponse(
    val boards: List<WrNewsBoard>
) : GenericDataResponse()
