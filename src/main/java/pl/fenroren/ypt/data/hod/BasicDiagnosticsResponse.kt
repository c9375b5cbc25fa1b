/*
 * A serializable server reply giving authentication validity and the server's timestamp.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class BasicDiagnosticsResponse(
    val isAuthValid: Boolean,
    val serverTimestamp: Long,
) : ResponseModel()
