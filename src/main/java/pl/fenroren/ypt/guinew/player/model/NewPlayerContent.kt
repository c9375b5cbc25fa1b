/*
 * Lets the content to play, and whether its PIN was checked before the player opened, cross
 * Android parcels. writeToParcel and Creator must handle the same two fields in the same order:
 * the watchable first, then the flag as an int.
 */
package pl.fenroren.ypt.guinew.player.model

import android.os.Parcel
import android.os.Parcelable

import pl.fenroren.ypt.data.watchable.Watchable

import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class NewPlayerContent(val watchable: Watchable,
                            val pinVerifiedExternally: Boolean = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(watchable, flags)
        // The flag is written as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (pinVerifiedExternally) 1 else 0)
    }

    class Creator : Parcelable.Creator<NewPlayerContent> {
        override fun createFromParcel(parcel: Parcel) = NewPlayerContent(
                parcel.readParcelable<Watchable>(NewPlayerContent::class.java.classLoader)!!,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<NewPlayerContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPlayerContent> = Creator()
    }
}
