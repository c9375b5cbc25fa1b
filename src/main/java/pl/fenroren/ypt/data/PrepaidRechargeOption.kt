/*
 * Holds one prepaid recharge choice as an id and a price string, and writes it to and reads it
 * back from a Parcel in a fixed field order.
 */
package pl.fenroren.ypt.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class PrepaidRechargeOption(val id: String, val price: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(price)
    }

    class Creator : Parcelable.Creator<PrepaidRechargeOption> {

        /**
         * Reads the id first, then the price, to match the order writeToParcel uses; a null string
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): PrepaidRechargeOption =
            PrepaidRechargeOption(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PrepaidRechargeOption?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrepaidRechargeOption> = Creator()
    }
}
