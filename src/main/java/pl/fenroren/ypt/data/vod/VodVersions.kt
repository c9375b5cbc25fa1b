/*
 * Holds a video's versions in three lists, vod, svod and pvod, and answers lookups across them in
 * that fixed order. It is serializable with kotlinx and also Parcelable: writeToParcel writes each
 * list as a count followed by its items, and Creator reads them back in the same sequence.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VodVersions(
    val vod: List<VodVersion>,
    val svod: List<VodVersion>,
    val pvod: List<VodVersion>
) : Parcelable {

    /**
     * True when at least one version in any list reports the device type as supported, and false
     * when all three lists are empty.
     */
    fun anyVersionSupported(deviceType: String): Boolean =
        vod.any { it.isDeviceSupported(deviceType) } ||
                svod.any { it.isDeviceSupported(deviceType) } ||
                pvod.any { it.isDeviceSupported(deviceType) }

    /**
     * Searches vod, then svod, then pvod, so if an id appears in more than one list, the match
     * from the earliest list wins.
     */
    fun findById(videoId: String): VodVersion? =
        vod.firstOrNull { it.videoId == videoId } ?: svod.firstOrNull { it.videoId == videoId } ?: pvod.firstOrNull { it.videoId == videoId }

    fun hasAny(): Boolean = vod.isNotEmpty() ||
            svod.isNotEmpty() ||
            pvod.isNotEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read before the next list
        // starts, so reordering these writes would break reading.
        dest.writeInt(vod.size)
        vod.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(svod.size)
        svod.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(pvod.size)
        pvod.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodVersions> = Creator()
    }

    // Reads the three lists in the order writeToParcel wrote them: size first, then the items.
    class Creator : Parcelable.Creator<VodVersions> {
        override fun createFromParcel(parcel: Parcel): VodVersions {
            val vodSize = parcel.readInt()
            val vodList = ArrayList<VodVersion>(vodSize)
            repeat(vodSize) { vodList.add(VodVersion.CREATOR.createFromParcel(parcel)) }
            val svodSize = parcel.readInt()
            val svodList = ArrayList<VodVersion>(svodSize)
            repeat(svodSize) { svodList.add(VodVersion.CREATOR.createFromParcel(parcel)) }
            val pvodSize = parcel.readInt()
            val pvodList = ArrayList<VodVersion>(pvodSize)
            repeat(pvodSize) { pvodList.add(VodVersion.CREATOR.createFromParcel(parcel)) }
            return VodVersions(vodList, svodList, pvodList)
        }

        override fun newArray(size: Int): Array<VodVersions?> = arrayOfNulls(size)
    }
}
