/*
 * Carries a chosen VOD order (the item, its version, the order option, the attached gifts and the
 * final price) between Android components as a Parcelable. writeToParcel and CREATOR must stay in
 * lockstep: both handle the fields in the same fixed order, and the gift list is prefixed by its
 * size.
 */
package pl.fenroren.ypt.guinew.vodorder.content

import android.os.Parcel
import android.os.Parcelable

import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodGift
import pl.fenroren.ypt.data.vod.VodOrderOption
import pl.fenroren.ypt.data.vod.VodVersion
import pl.fenroren.ypt.util.YptPrice

import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class VodOrderSelectedVersion(val vod: VodBase,
                                   val version: VodVersion,
                                   val option: VodOrderOption,
                                   val gifts: List<VodGift>,
                                   val finalPrice: YptPrice) : Parcelable {

    /**
     * Field order here is the wire format, and createFromParcel reads in exactly this sequence, so
     * reordering either side corrupts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(vod, flags)
        dest.writeParcelable(version, flags)
        dest.writeParcelable(option, flags)
        // The size prefix tells the reader how many gift entries follow; an empty list writes 0
        // and no entries.
        dest.writeInt(gifts.size)
        gifts.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(finalPrice, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VodOrderSelectedVersion> {

            // Each read uses this class's class loader, and the !! turns any missing value into a
            // NullPointerException when the object is rebuilt.
            override fun createFromParcel(source: Parcel) = VodOrderSelectedVersion(
                    vod = source.readParcelable(VodOrderSelectedVersion::class.java.classLoader)!!,
                    version = source.readParcelable(VodOrderSelectedVersion::class.java.classLoader)!!,
                    option = source.readParcelable(VodOrderSelectedVersion::class.java.classLoader)!!,
                    gifts = mutableListOf<VodGift>().apply {
                        // The count must be read before the gifts, matching the size written in
                        // writeToParcel.
                        val count = source.readInt()
                        repeat(count) { add(source.readParcelable(VodOrderSelectedVersion::class.java.classLoader)!!) }
                    },
                    finalPrice = source.readParcelable(VodOrderSelectedVersion::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<VodOrderSelectedVersion>(size)
        }
    }
}
