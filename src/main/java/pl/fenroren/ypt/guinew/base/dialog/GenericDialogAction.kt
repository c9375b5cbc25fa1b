/*
 * Dialog action carrying only its text, parcelled by writing that one string and rebuilt from it.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.os.Parcel
import android.os.Parcelable

import unnamed.ClassBinaryMarker

/**
 * Concrete implementation of the [SimpleDialogAction] class.
 */
@ClassBinaryMarker
class GenericDialogAction(
    override val text: String
) : SimpleDialogAction(text) {

    companion object {
        /**
         * A static field, as Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDialogAction> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<GenericDialogAction> {
        /**
         * The read string is forced non-null, so a parcel without a string at this position throws
         * instead of yielding an action.
         */
        override fun createFromParcel(parcel: Parcel) = GenericDialogAction(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<GenericDialogAction>(size)
    }
}
