/*
 * Serializable response carrying the scheduled programs as a list of RecordingSimpleInfo entries.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class RecordingsSimpleListResponse(val scheduledPrograms: List<RecordingSimpleInfo>): ResponseModel()
