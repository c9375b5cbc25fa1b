/*
 * Serializable response holding a list of CallToAction entries, typed as a ResponseModel.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class CallToActionResponse(val callToActions: List<CallToAction>) : ResponseModel()
