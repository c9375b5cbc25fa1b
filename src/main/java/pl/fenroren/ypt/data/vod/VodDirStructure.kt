/*
 * Holds one node of a VOD directory tree that can be serialized or passed through a Parcel;
 * writeToParcel and Creator must keep the same field order, writing each child list as a size
 * followed by each child's full subtree.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class VodDirStructure(
    val id: String,
    val name: String,
    val covers: VodDirCovers,
    val subDirsStructure: List<VodDirStructure>,
    val vodsCount: Int,
    val rootId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        covers.writeToParcel(dest, flags)
        // The count tells the reader how many children to read; two children write 2, then each
        // child's whole subtree.
        dest.writeInt(subDirsStructure.size)
        for (item in subDirsStructure) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(vodsCount)
        dest.writeString(rootId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodDirStructure> = Creator()
    }

    class Creator : Parcelable.Creator<VodDirStructure> {
        override fun createFromParcel(parcel: Parcel): VodDirStructure {
            // Reads fields in write order; a null string read here makes !! throw.
            return VodDirStructure(
                parcel.readString()!!,
                parcel.readString()!!,
                VodDirCovers.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<VodDirStructure>(count).apply {
                        // Each child reads its full subtree before the next child starts,
                        // mirroring the write loop.
                        for (i in 0 until count) { add(VodDirStructure.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VodDirStructure?> {
            return arrayOfNulls(size)
        }
    }
}
