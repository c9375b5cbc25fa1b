/*
 * Holds one scheduled program on a channel, built from a live channel and an EPG program by
 * fromProgram, and carried through kotlinx serialization or an Android Parcel. Parcel writing and
 * reading must keep the same field order, and equality looks only at the two ids.
 */
package pl.fenroren.ypt.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel

@Serializable
data class PlannedItem(
    val channelId: String,
    val channelNumber: Int,
    val channelName: String,
    val timestampStart: Long,
    val timestampEnd: Long,
    val programId: String,
    val programName: String,
    val programImageUrl: String,
    val parentalLevel: ParentalLevel.Required,
) : Parcelable {

    /**
     * Field order here must match the constructor argument order read back in
     * CREATOR.createFromParcel; the parental level travels as its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeInt(channelNumber)
        parcel.writeString(channelName)
        parcel.writeLong(timestampStart)
        parcel.writeLong(timestampEnd)
        parcel.writeString(programId)
        parcel.writeString(programName)
        parcel.writeString(programImageUrl)
        parcel.writeString(parentalLevel.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Items are identified by channel and program only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or any other type returns false.
        if (javaClass != other?.javaClass) return false
        other as PlannedItem
        if (channelId != other.channelId) return false
        if (programId != other.programId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines only the two ids that equals checks, keeping equal items on the same hash.
        return channelId.hashCode() * 31 + programId.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedItem> {
            // Reads in write order; the non-null assertions throw on a null string slot, and
            // valueOf throws on an unknown level name.
            override fun createFromParcel(parcel: Parcel) = PlannedItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ParentalLevel.Required.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<PlannedItem>(size)
        }

        fun fromProgram(channel: LiveChannel, program: EpgProgramBase) = PlannedItem(
            channelId = channel.id,
            channelNumber = channel.number,
            channelName = channel.name,
            timestampStart = program.startTimestamp,
            timestampEnd = program.endTimestamp,
            programId = program.id,
            programName = program.name,
            programImageUrl = program.image?.full().orEmpty(),
            parentalLevel = program.parentalLevel
        )
    }
}
