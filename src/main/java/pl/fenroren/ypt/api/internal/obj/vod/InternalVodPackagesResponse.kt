/*
 * Decodes a JSON object whose "pVodList" and "sVodList" arrays become two optional package lists;
 * a missing key leaves that list null.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalVodPackagesResponse(
    @SerialName("pVodList") val pvod: List<InternalPvodPackage>? = null,
    @SerialName("sVodList") val svod: List<InternalSvodPackage>? = null,
)
