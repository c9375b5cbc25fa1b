/*
 * Response body wrapping the list of terminals returned by the server.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class TerminalsResponse(val terminals: List<TerminalInfo>) : ResponseModel()
