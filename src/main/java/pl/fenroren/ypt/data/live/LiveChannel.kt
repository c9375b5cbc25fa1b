/*
 * Represents a live TV channel that can be serialized with kotlinx.serialization and passed
 * between Android components as a Parcel. Equality and hashing use only id and number, so two
 * channels that differ only in name, flags or logo count as the same channel. Parceling is written
 * by hand, so writeToParcel and Creator.createFromParcel must keep exactly the same field order.
 * Open-window checks are handed to the package-level verifyOpenWindow along with this channel's
 * openWindowId.
 */
package pl.fenroren.ypt.data.live

import android.os.Parcel
import android.os.Parcelable
import java.time.Clock
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo
import pl.fenroren.ypt.data.wr.PreparedOpenWindow
import pl.fenroren.ypt.data.wr.verifyOpenWindow
import kotlinx.parcelize.parcelableCreator

@Serializable
data class LiveChannel(
    val id: String,
    val name: String,
    val category: String,
    val number: Int,
    val extraNumbers: List<Int>,
    val logoImage: ImageInfo?,
    val catchupDuration: Long,
    val flags: Set<ChannelFlag>,
    val features: LiveChannelFeatures,
    val frameUrl: String?,
    val openWindowId: String?,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveChannel

        if (id != other.id) return false
        if (number != other.number) return false

        return true
    }

    fun has(flag: ChannelFlag) = flags.contains(flag)

    /**
     * Uses the same two fields as equals so equal channels hash alike; for a number of 5 the
     * result is 31 times the id's hash plus 5.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + number
        return result
    }

    override fun toString(): String {
        return "channel:$id"
    }

    /**
     * This call passes three arguments, so it resolves to the imported top-level function rather
     * than recursing into this two-argument member.
     */
    fun verifyOpenWindow(clock: Clock, window: PreparedOpenWindow?): Boolean = verifyOpenWindow(clock, openWindowId, window)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeInt(number)
        // The size is written before the items so the Creator knows how many ints to read back.
        dest.writeInt(extraNumbers.size)
        extraNumbers.forEach { dest.writeInt(it) }
        // A 0 or 1 marker records whether a logo follows, because a nullable parcelable cannot be
        // written directly.
        if (logoImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logoImage.writeToParcel(dest, flags)
        }
        dest.writeLong(catchupDuration)
        dest.writeInt(this.flags.size)
        // Flags are stored by enum name; reading back with valueOf throws if a name no longer
        // matches a ChannelFlag constant.
        this.flags.forEach { dest.writeString(it.name) }
        features.writeToParcel(dest, flags)
        dest.writeString(frameUrl)
        dest.writeString(openWindowId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveChannel> = Creator()
    }

    class Creator : Parcelable.Creator<LiveChannel> {
        override fun createFromParcel(source: Parcel): LiveChannel {
            // Non-null assertions here throw if the parcel holds null in these slots.
            val id = source.readString()!!
            val name = source.readString()!!
            val category = source.readString()!!
            val ownNumber = source.readInt()
            val extraNumbersSize = source.readInt()
            val extraNumbers = mutableListOf<Int>()
            for (i in 0..<extraNumbersSize) {
                extraNumbers.add(source.readInt())
            }
            val logoImage = if (source.readInt() == 0) null else ImageInfo.CREATOR.createFromParcel(source)
            val catchupDuration = source.readLong()
            val flagsSize = source.readInt()
            val flags = mutableSetOf<ChannelFlag>()
            for (i in 0..<flagsSize) {
                flags.add(ChannelFlag.valueOf(source.readString()!!))
            }
            // Reads features with the parcelize-generated creator, which must match what
            // features.writeToParcel wrote.
            val features = parcelableCreator<LiveChannelFeatures>().createFromParcel(source)
            val frameUrl = source.readString()
            val openWindowId = source.readString()

            return LiveChannel(
                id,
                name,
                category,
                ownNumber,
                extraNumbers,
                logoImage,
                catchupDuration,
                flags,
                features,
                frameUrl,
                openWindowId,
            )
        }

        override fun newArray(size: Int): Array<LiveChannel?> {
            return arrayOfNulls(size)
        }
    }
}
