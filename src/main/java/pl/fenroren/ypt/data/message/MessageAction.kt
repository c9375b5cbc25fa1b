/*
 * Describes the target of a message action, which can be a channel or a video or asset, and is
 * parcelled field by field in declaration order. Creator reads back exactly what writeToParcel
 * writes, so any change on one side has to be made on the other too.
 */
package pl.fenroren.ypt.data.message

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class MessageAction(
    val assetExternalId: String?,
    val channelExtId: String?,
    val channelNumber: Int?,
    val label: String?,
    val type: Type,
    val videoExternalId: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetExternalId)
        parcel.writeString(channelExtId)
        // Presence marker 0 for null, otherwise marker 1 followed by the value
        (if (channelNumber == null) 0 else {
            parcel.writeInt(1)
            channelNumber
        }).let { parcel.writeInt(it) }
        parcel.writeString(label)
        // Type is stored by its constant name, so renaming a constant makes valueOf throw when an
        // existing parcel is read.
        parcel.writeString(type.name)
        parcel.writeString(videoExternalId)
    }

    enum class Type {
        LiveChannel,
        VodDetails
    }

    class Creator : Parcelable.Creator<MessageAction> {
        override fun createFromParcel(parcel: Parcel): MessageAction = MessageAction(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            Type.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MessageAction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageAction> = Creator()
    }
}
