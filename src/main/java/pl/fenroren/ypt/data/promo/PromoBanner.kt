/*
 * Describes a promotional banner with an optional image, title, action and a visibility window,
 * serializable and also parcelled by hand. isVisibleNow tests a time against that window, while
 * writeToParcel and Creator must keep the same field order.
 */
package pl.fenroren.ypt.data.promo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
data class PromoBanner(
    val image: ImageInfo?,
    val title: String?,
    val action: PromoAction,
    val visibleSinceTimestamp: Long,
    val visibleUntilTimestamp: Long
) : Parcelable {

    // A timestamp of 0 means that side of the visibility window is open.
    fun isVisibleNow(epochMs: Long): Boolean = when {
        visibleSinceTimestamp == 0L && visibleUntilTimestamp == 0L -> true
        visibleSinceTimestamp == 0L -> epochMs <= visibleUntilTimestamp
        // Only a start bound is set: with since 1000, epochMs 500 is hidden and 1000 is shown,
        // because both bounds are inclusive.
        visibleUntilTimestamp == 0L -> visibleSinceTimestamp <= epochMs
        else -> epochMs <= visibleUntilTimestamp && visibleSinceTimestamp <= epochMs
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 marker comes before the image so createFromParcel knows whether image data
        // follows.
        if (image == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeParcelable(action, flags)
        dest.writeLong(visibleSinceTimestamp)
        dest.writeLong(visibleUntilTimestamp)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PromoBanner> = Creator()
    }

    class Creator : Parcelable.Creator<PromoBanner> {
        override fun createFromParcel(parcel: Parcel) = PromoBanner(
            if (parcel.readInt() == 0) null else ImageInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readParcelable<PromoAction>(PromoBanner::class.java.classLoader)!!,
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<PromoBanner?> = arrayOfNulls(size)
    }
}
