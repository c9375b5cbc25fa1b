/*
 * Deserializes one purchased VOD version, renaming the JSON keys versionExternalId and
 * parentPackageExternalId.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Unlike type and packageId, purchasedUntil has no default, so its key must be present even when
 * null.
 */
@Serializable
data class InternalVodOrderVersion(
    @SerialName("versionExternalId")
    val videoId: String,
    val isTicketActive: Boolean,
    val type: String? = null,
    val purchasedUntil: Seconds?,
    @SerialName("parentPackageExternalId")
    val packageId: String? = null,
)
