/*
 * Serializable response wrapping one RecordingDetails object, extending the shared ResponseModel
 * base.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class RecordingDetailsResponse(val details: RecordingDetails) : ResponseModel()
