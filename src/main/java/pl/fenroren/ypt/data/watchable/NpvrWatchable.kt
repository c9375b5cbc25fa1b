/*
 * Extends ProgramWatchable with a type supplied by the caller, which replaces the fixed Program
 * type. The constructor rejects any type for which isNpvr() is false.
 */
package pl.fenroren.ypt.data.watchable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Struktura obrazująca program NPVR
 */
@Parcelize
open class NpvrWatchable(
        override val channelInfo: ChannelInfo,
        override val programInfo: ProgramWatchable.ProgramInfo,
        private val myType: Type,
        override val misc: WatchableMisc = WatchableMisc()
) : ProgramWatchable(channelInfo, programInfo, misc) {

    @IgnoredOnParcel
    override val type: Type = myType

    /**
     * require throws IllegalArgumentException when isNpvr() is false, and this also runs when the
     * object is rebuilt from a parcel.
     */
    init {
        require(myType.isNpvr())
    }

    /**
     * Unlike the parent, this also compares myType. hashCode is inherited and leaves myType out,
     * so equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is NpvrWatchable
                && other.programInfo == programInfo
                && other.channelInfo == channelInfo
                && other.myType == myType
    }

    override fun toString(): String =
            "NpvrWatchable(channelInfo=$channelInfo, programInfo=$programInfo, myType=$myType, misc=$misc)"
}
