/*
 * Serializable response body carrying the list of open windows, extending ResponseModel.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class OpenWindowsResponse(val windows: List<OpenWindow>) : ResponseModel()
