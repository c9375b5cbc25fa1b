/*
 * Describes a parcelable recorded program identified by channel, program and recording id, built
 * on NpvrWatchable with Type.Recording. Equality and hashing use only those three values, so
 * position and other misc state never affect them.
 */
package pl.fenroren.ypt.data.watchable

import java.util.Objects
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RecordingWatchable(
    override val channelInfo: ChannelWatchable.ChannelInfo,
    override val programInfo: ProgramWatchable.ProgramInfo,
    val recordingId: String,
    override val misc: WatchableMisc = WatchableMisc(),
) : NpvrWatchable(channelInfo, programInfo, Type.Recording, misc) {
    /**
     * Kept out of the parcel because it is always Recording and needs no storage.
     */
    @IgnoredOnParcel
    override val type = Type.Recording

    override fun equals(other: Any?): Boolean {
        return if (other is RecordingWatchable) {
            other.programInfo == programInfo && other.channelInfo == channelInfo && other.recordingId == recordingId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(channelInfo, programInfo, recordingId)
    }

    override fun toString(): String =
        "RecordingWatchable(channelInfo=$channelInfo, programInfo=$programInfo, recordingId=$recordingId, misc=$misc)"
}
