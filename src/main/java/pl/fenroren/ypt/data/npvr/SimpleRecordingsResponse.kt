/*
 * Wraps a serializable list of SimpleRecording entries as a ResponseModel subclass.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class SimpleRecordingsResponse(
    val recordings: List<SimpleRecording>,
) : ResponseModel()
