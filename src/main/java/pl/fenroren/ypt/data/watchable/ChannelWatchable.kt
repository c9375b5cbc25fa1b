/*
 * Models a TV channel entry as a Parcelable Watchable, passing misc up to the Watchable base and
 * taking id and name from the nested ChannelInfo. Equality and hashing use channelInfo only. As a
 * result, two instances that differ only in misc are equal.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcelable
import java.util.Objects
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Struktura obrazująca usługę TV
 */
@Parcelize
open class ChannelWatchable(
        open val channelInfo: ChannelInfo,
        override val misc: WatchableMisc = WatchableMisc()
) : Watchable(misc) {

    @Parcelize
    data class ChannelInfo(
            val id: String,
            val number: Int,
            val name: String? = null
    ) : Parcelable

    override val id: String
        get() = channelInfo.id

    /**
     * A null channel name becomes an empty string, so name is never null.
     */
    override val name: String
        get() = channelInfo.name ?: ""

    /**
     * This field is left out of the parcel and set again by its initializer when the object is
     * rebuilt.
     */
    @IgnoredOnParcel
    override val type: Type = Type.Channel

    override fun equals(other: Any?): Boolean =
            other is ChannelWatchable && other.channelInfo == channelInfo

    override fun hashCode(): Int = Objects.hash(channelInfo)

    override fun toString(): String = "ChannelWatchable(channelInfo=$channelInfo, misc=$misc)"

}
