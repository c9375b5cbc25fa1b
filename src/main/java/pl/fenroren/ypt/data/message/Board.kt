/*
 * Holds an image, an optional message and an optional MessageAction, and can be serialized with
 * kotlinx.serialization or passed between Android components as a Parcelable. writeToParcel and
 * Creator must use the same order: image, then message, then an int presence flag, then the
 * action's own fields.
 */
package pl.fenroren.ypt.data.message

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class Board(
    val image: String,
    val message: String?,
    val messageAction: MessageAction?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(message)
        if (messageAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messageAction.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Board> {
        /**
         * A flag of 0 means no action was written. Any other value hands the rest of the parcel to
         * MessageAction's creator.
         */
        override fun createFromParcel(parcel: Parcel): Board = Board(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else MessageAction.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Board?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Board> = Creator()
    }
}
