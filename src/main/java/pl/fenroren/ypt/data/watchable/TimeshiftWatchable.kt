/*
 * Models a parcelable timeshifted program whose playback position is computed from a
 * caller-supplied time plus an offset held in the mutable TimeshiftInfo. Equality and hashing
 * cover channel, program and timeshift info but not misc.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcelable
import java.util.Objects
import kotlin.math.abs
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class TimeshiftWatchable(
    override val channelInfo: ChannelWatchable.ChannelInfo,
    override val programInfo: ProgramWatchable.ProgramInfo,
    val timeshiftInfo: TimeshiftInfo,
    override val misc: WatchableMisc = WatchableMisc(),
) : ProgramWatchable(channelInfo, programInfo, misc) {
    @IgnoredOnParcel
    override val type = Type.Timeshift

    override fun equals(other: Any?): Boolean {
        return if (other is TimeshiftWatchable) {
            other.programInfo == programInfo && other.channelInfo == channelInfo && other.timeshiftInfo == timeshiftInfo
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(channelInfo, programInfo, timeshiftInfo)
    }

    override fun toString(): String =
        "TimeshiftWatchable(channelInfo=$channelInfo, programInfo=$programInfo, timeshiftInfo=$timeshiftInfo, misc=$misc)"

    /**
     * Throws IllegalArgumentException when time is null. With timestamp 0 the result is time +
     * offset, e.g. 1500 + (-300) = 1200, and it moves forward with time; with a timestamp set, the
     * time cancels out and the result is timestamp - |offset|.
     */
    override fun getCurrentPosition(time: Long?): Long {
        require(time != null)

        return time + timeshiftInfo.calculateOffset(time)
    }

    /**
     * Example: position 1200 with program start 1000 gives 200.
     */
    override fun getStreamRelativePosition(time: Long?): Long = getCurrentPosition(time) - programInfo.start

    @Parcelize
    data class TimeshiftInfo(
        var offset: Long,
        var timestamp: Long,
    ) : Parcelable {
        fun calculateOffset(currentRealTime: Long) =
            if (timestamp == 0L) {
                offset
            } else {
                timestamp - abs(offset) - currentRealTime
            }

        /**
         * Rewrites both fields in place. When isReal is null, the current mode is kept: timestamp
         * mode if timestamp is positive, otherwise offset mode.
         */
        fun recalculate(currentTime: Long, oldPosition: Long, isReal: Boolean? = null) {
            recalculated(currentTime, oldPosition, isReal ?: (timestamp > 0)).also {
                offset = it.offset
                timestamp = it.timestamp
            }
        }

        companion object {
            /**
             * Example: currentTime 1000 and oldPosition 200 give timestamp 1200 and offset 0 in
             * real mode, or offset 200 and timestamp 0 otherwise.
             */
            fun recalculated(currentTime: Long, oldPosition: Long, isReal: Boolean) =
                if (isReal) {
                    TimeshiftInfo(offset = 0, timestamp = currentTime + oldPosition)
                } else {
                    TimeshiftInfo(offset = oldPosition, timestamp = 0)
                }
        }
    }
}
