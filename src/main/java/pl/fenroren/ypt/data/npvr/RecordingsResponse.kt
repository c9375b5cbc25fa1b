/*
 * Serializable response body that carries a list of Recording entries and extends ResponseModel.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class RecordingsResponse(
    val recordings: List<Recording>
) : ResponseModel()
