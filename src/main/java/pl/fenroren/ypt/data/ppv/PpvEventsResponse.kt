/*
 * Carries a list of PpvEvent items as a serializable ResponseModel subtype.
 */
package pl.fenroren.ypt.data.ppv

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class PpvEventsResponse(
    val events: List<PpvEvent>
) : ResponseModel()
