/*
 * Holds a simple dialog's optional title, its optional message and up to two optional actions.
 * writeToParcel writes them in that order, and Creator.createFromParcel reads them back in the
 * same order.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.os.Parcel
import android.os.Parcelable
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class SimpleDialogModel(
    val title: String? = null,
    val message: String? = null,
    val actionPositive: SimpleDialogAction? = null,
    val actionNegative: SimpleDialogAction? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        // writeParcelable records each concrete action's class, so readParcelable can rebuild the
        // right SimpleDialogAction subclass; null actions round-trip as null.
        dest.writeParcelable(actionPositive, flags)
        dest.writeParcelable(actionNegative, flags)
    }

    class Creator : Parcelable.Creator<SimpleDialogModel> {
        /**
         * The model's own class loader is used to find the action subclass named in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): SimpleDialogModel = SimpleDialogModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<SimpleDialogAction>(SimpleDialogModel::class.java.classLoader),
            parcel.readParcelable<SimpleDialogAction>(SimpleDialogModel::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<SimpleDialogModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDialogModel> = Creator()
    }
}
