/*
 * Decodes an object with up to three version lists, and any missing key leaves its list null.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys, not the property names, decide the JSON field names, so renaming a property
 * keeps the format.
 */
@Serializable
data class InternalVodVersions(
    @SerialName("tVodVersions")
    val vod: List<InternalVodVersion>? = null,
    @SerialName("sVodVersions")
    val svod: List<InternalVodVersion>? = null,
    @SerialName("pVodVersions")
    val pvod: List<InternalVodVersion>? = null,
)
