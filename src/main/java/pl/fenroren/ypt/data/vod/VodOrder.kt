package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VodOrder(val vod: Vod, val versions: List<VodOrderVersion>): Parcelable {
    /**
     * Returns the first unexpired version in list order.
     */
    fun anyValidVersion(now: Long): VodOrderVersion? = versions.find { !it.expired(now) }

    /**
     * No versions means expired, since all() is true on an empty list.
     */
    fun expired(now: Long) = versions.all { it.expired(now) }

    // Latest purchase end over all versions; null when none is set
    fun expiresAt(): Long? = versions.maxOfOrNull { it.purchasedUntil ?: 0L }?.takeIf { it > 0 }
}
