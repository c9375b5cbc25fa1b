/*
 * Wraps VOD asset data as a parcelable item whose name, id and duration come straight from
 * VodInfo. The item is restricted to the Vod or VodTrailer types.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcelable
import java.util.Objects
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class VodWatchable(
    val vodInfo: VodInfo,
    val myType: Type,
    override val misc: WatchableMisc = WatchableMisc(),
) : Watchable(misc) {
    /**
     * Throws IllegalArgumentException for any type outside Vod and VodTrailer.
     */
    init {
        require(myType.isVod())
    }

    @IgnoredOnParcel
    override val type = myType

    override fun duration() = vodInfo.duration

    override val name get() = vodInfo.name

    override val id get() = vodInfo.assetId

    override fun equals(other: Any?) =
        if (other is VodWatchable) {
            other.vodInfo == vodInfo && other.myType == myType
        } else {
            false
        }

    /**
     * Hashes only vodInfo. A Vod and a VodTrailer over the same info are unequal but share a hash,
     * which stays consistent with equals.
     */
    override fun hashCode() = Objects.hash(vodInfo)

    override fun toString(): String = "VodWatchable(vodInfo=$vodInfo, myType=$myType, misc=$misc)"

    @Parcelize
    data class VodInfo(
        val assetId: String,
        val videoId: String,
        val name: String,
        val isAdult: Boolean,
        val duration: Long,
        val needsAutobuy: Boolean,
    ) : Parcelable
}
