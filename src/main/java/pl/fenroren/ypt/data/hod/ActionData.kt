/*
 * Carries an action's availability flag and code across Android parcels. writeToParcel stores the
 * flag as an int and then the code, and Creator reads them back in that same order.
 */
package pl.fenroren.ypt.data.hod

import android.os.Parcel
import android.os.Parcelable
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class ActionData(val actionAvailable: Boolean, val code: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (actionAvailable) 1 else 0)
        dest.writeString(code)
    }

    class Creator : Parcelable.Creator<ActionData> {
        /**
         * Any non-zero int means available. A null parcel or a null code string throws here.
         */
        override fun createFromParcel(source: Parcel?) = ActionData(source!!.readInt() != 0, source.readString()!!)

        override fun newArray(size: Int): Array<ActionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionData> = Creator()
    }
}
