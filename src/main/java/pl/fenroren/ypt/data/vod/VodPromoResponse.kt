/*
 * Wraps one VodPromoContent as a kotlinx-serializable subtype of ResponseModel.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodPromoResponse(
    val content: VodPromoContent,
) : ResponseModel()
