/*
 * Narrows a channel entry to one program on that channel. id and name now come from ProgramInfo,
 * while channelInfo and misc still go to ChannelWatchable. duration() is the program's end minus
 * its start. Equality and hashing cover both channelInfo and programInfo but not misc.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcelable
import java.util.Objects
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Struktura obrazująca program usługi w czasie rzeczywistym
 */
@Parcelize
open class ProgramWatchable(
        override val channelInfo: ChannelInfo,
        open val programInfo: ProgramInfo,
        override val misc: WatchableMisc = WatchableMisc()
) : ChannelWatchable(channelInfo, misc) {

    @Parcelize
    data class ProgramInfo(
            val id: String,
            val name: String,
            val start: Long,
            val end: Long
    ) : Parcelable {
        /**
         * This is end minus start, in whatever unit they use: start 1000 and end 4600 give 3600.
         * The result is negative if end comes before start.
         */
        val duration: Long
            get() = end - start
    }

    override val id: String
        get() = programInfo.id

    /**
     * The program name is non-null, so it needs no empty-string fallback like the channel name.
     */
    override val name: String
        get() = programInfo.name

    override fun duration() = programInfo.duration

    /**
     * This overrides the parent's Channel type, is left out of the parcel, and is set again by its
     * initializer.
     */
    @IgnoredOnParcel
    override val type: Type = Type.Program

    /**
     * misc is left out of the comparison, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProgramWatchable
                && other.programInfo == programInfo
                && other.channelInfo == channelInfo
    }

    override fun hashCode(): Int = Objects.hash(channelInfo, programInfo)

    override fun toString(): String =
            "ProgramWatchable(channelInfo=$channelInfo, programInfo=$programInfo, misc=$misc)"
}
