/*
 * Carries a header and a list of VOD items between Android components as a Parcelable. The list is
 * written as a count followed by each item, and Creator reads that count and loops exactly that
 * many times, so both sides must stay in step.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.os.Parcel
import android.os.Parcelable
import pl.fenroren.ypt.data.vod.VodBase
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class RelatedVods(
    val header: String,
    val vods: List<VodBase>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeInt(vods.size)
        for (vod in vods) {
            // writeParcelable also records each item's class name, so the concrete VodBase subtype
            // can be rebuilt on read.
            dest.writeParcelable(vod, flags)
        }
    }

    class Creator : Parcelable.Creator<RelatedVods> {
        override fun createFromParcel(parcel: Parcel): RelatedVods {
            val header = parcel.readString()!!
            val size = parcel.readInt()
            // The capacity is preset from the count. For example, a count of 3 gives three reads,
            // and a count of 0 gives an empty list.
            val list = ArrayList<VodBase?>(size)
            var i = 0
            while (i != size) {
                // This class's loader is passed so that the recorded item classes can be resolved.
                list.add(parcel.readParcelable<VodBase>(RelatedVods::class.java.classLoader))
                i++
            }
            // Elements are taken as read, without a null check
            @Suppress("UNCHECKED_CAST")
            return RelatedVods(header, list as List<VodBase>)
        }

        override fun newArray(size: Int): Array<RelatedVods?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedVods> = Creator()
    }
}
