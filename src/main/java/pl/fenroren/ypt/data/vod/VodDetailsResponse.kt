/*
 * Serializable response carrying one VodDetails under the info key, extending ResponseModel.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodDetailsResponse(
    val info: VodDetails,
) : ResponseModel()
