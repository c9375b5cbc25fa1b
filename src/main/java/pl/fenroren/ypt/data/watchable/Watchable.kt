/*
 * Base for parcelable playable items. By default the position lives in
 * misc.currentPositionInternal, and subclasses may override getCurrentPosition to derive it from a
 * time instead. The Type enum groups the kinds through predicate methods.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcelable

abstract class Watchable(open val misc: WatchableMisc) : Parcelable {
    abstract val id: String

    open fun duration() = 0L

    abstract val type: Type

    open val name: String
        get() = ""

    open fun getCurrentPosition(time: Long? = null): Long = misc.currentPositionInternal

    open fun getStreamRelativePosition(time: Long? = null): Long = getCurrentPosition(time)

    open fun setCurrentPosition(position: Long) {
        misc.currentPositionInternal = position
    }

    /**
     * Reads pass a null time, so they only suit types whose getCurrentPosition accepts null.
     */
    var currentPosition: Long
        get() = getCurrentPosition()
        /**
         * Renamed on the JVM so the property setter does not clash with setCurrentPosition(Long).
         */
        @JvmName("assignCurrentPosition") set(value) = setCurrentPosition(value)

    enum class Type {
        Channel,
        Vod,
        VodTrailer,
        Program,
        Catchup,
        Startover,
        Recording,
        Timeshift,

        ;

        fun isNpvr() = this == Startover || this == Catchup || this == Recording

        fun isRealtime() = this == Program || this == Channel

        fun isWindowContext() = this == Channel || this == Program || this == Timeshift

        // Covers every type except Vod and VodTrailer.
        fun isChannelBased() = this == Channel || this == Program || this == Timeshift || isNpvr()

        fun isVod() = this == Vod || this == VodTrailer
    }
}
