/*
 * Response model that carries the list of popups to show.
 */
package pl.fenroren.ypt.data.message

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class PopupsResponse(
    val popups: List<Popup>
) : ResponseModel()
