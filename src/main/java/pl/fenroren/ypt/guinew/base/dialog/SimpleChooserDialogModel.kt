/*
 * Carries a chooser dialog's optional title, its selectable items, the confirm and cancel texts
 * and an optional preselected item id through a Parcel. writeToParcel and Creator.createFromParcel
 * must keep the same field order: title, item count, items, confirm text, cancel text, default id.
 * Each nested Item is written by its own writeToParcel and read back through Item.CREATOR.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.os.Parcel
import android.os.Parcelable
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class SimpleChooserDialogModel(
    val title: String? = null,
    val items: List<Item>,
    val confirmText: String,
    val cancelText: String,
    val defaultSelectionId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Items are written as a count followed by each item
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(confirmText)
        dest.writeString(cancelText)
        dest.writeString(defaultSelectionId)
    }

    class Creator : Parcelable.Creator<SimpleChooserDialogModel> {
        override fun createFromParcel(parcel: Parcel): SimpleChooserDialogModel {
            val title = parcel.readString()
            // The count sizes the list and sets how many items are read back, so an empty list
            // round-trips as a count of 0 with no item reads.
            val size = parcel.readInt()
            val items = ArrayList<Item>(size)
            repeat(size) {
                items.add(Item.CREATOR.createFromParcel(parcel))
            }
            // confirmText and cancelText are non-null in the model, so the !! throws if the parcel
            // holds null at these positions.
            val confirmText = parcel.readString()!!
            val cancelText = parcel.readString()!!
            val defaultSelectionId = parcel.readString()
            return SimpleChooserDialogModel(title, items, confirmText, cancelText, defaultSelectionId)
        }

        override fun newArray(size: Int): Array<SimpleChooserDialogModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleChooserDialogModel> = Creator()
    }

    @ClassBinaryMarker
    data class Item(val id: String, val label: String) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
        }

        class Creator : Parcelable.Creator<Item> {
            /**
             * id is read before label to match writeToParcel; both must be non-null or !! throws.
             */
            override fun createFromParcel(parcel: Parcel): Item =
                Item(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }
}
