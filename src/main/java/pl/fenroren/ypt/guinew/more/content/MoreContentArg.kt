/*
 * Describes which list a "more content" screen shows, as a sealed set of Parcelable arguments that
 * can travel between components. Each variant fixes supportsActionMode through the superclass
 * constructor. Variants with data (Pvod, VodDir, LivePromo) write their one field and build a new
 * instance from it. The singleton variants write one placeholder int, read it back and return the
 * same object, so identity and when-matching survive a round trip. Reads must mirror writes one
 * for one, or later values in a shared parcel are read from the wrong position.
 */
package pl.fenroren.ypt.guinew.more.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.ClassBinaryMarker

/**
 * supportsActionMode is true only for PlannedPrograms, FavouriteVods and Recent; every other
 * variant, SearchResults included, passes false.
 */
sealed class MoreContentArg(val supportsActionMode: Boolean) : Parcelable {
    @ClassBinaryMarker
    data class Pvod(val id: String): MoreContentArg(false), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<Pvod> {
                // The id is written from a non-null property, so the !! holds for parcels produced
                // by writeToParcel; a parcel with a null string at this position throws here.
                override fun createFromParcel(source: Parcel): Pvod = Pvod(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Pvod>(size)
            }
        }
    }

    @ClassBinaryMarker
    object Pvods : MoreContentArg(false), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmField val CREATOR = object : Parcelable.Creator<Pvods> {
            override fun createFromParcel(source: Parcel): Pvods {
                // The value is discarded, but it must be consumed so the parcel is left positioned
                // after the int that writeToParcel wrote.
                source.readInt()
                return Pvods
            }

            override fun newArray(size: Int): Array<Pvods?> = arrayOfNulls(size)
        }
    }

    @ClassBinaryMarker
    data class VodDir(val categoryId: String) : MoreContentArg(false), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(categoryId)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<VodDir> {
                override fun createFromParcel(source: Parcel): VodDir = VodDir(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<VodDir>(size)
            }
        }
    }

    @ClassBinaryMarker
    object VodOrders : MoreContentArg(false), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmField val CREATOR = object : Parcelable.Creator<VodOrders> {
            override fun createFromParcel(source: Parcel): VodOrders {
                source.readInt()
                return VodOrders
            }

            override fun newArray(size: Int): Array<VodOrders?> = arrayOfNulls(size)
        }
    }


    @ClassBinaryMarker
    object PlannedPrograms : MoreContentArg(true), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmField val CREATOR = object : Parcelable.Creator<PlannedPrograms> {
            override fun createFromParcel(source: Parcel): PlannedPrograms {
                source.readInt()
                return PlannedPrograms
            }

            override fun newArray(size: Int): Array<PlannedPrograms?> = arrayOfNulls(size)
        }
    }

    @ClassBinaryMarker
    object FavouriteVods: MoreContentArg(true), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmField val CREATOR = object : Parcelable.Creator<FavouriteVods> {
            override fun createFromParcel(source: Parcel): FavouriteVods {
                source.readInt()
                return FavouriteVods
            }

            override fun newArray(size: Int): Array<FavouriteVods?> = arrayOfNulls(size)
        }
    }

    @ClassBinaryMarker
    object Recent: MoreContentArg(true), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmField val CREATOR = object : Parcelable.Creator<Recent> {
            override fun createFromParcel(source: Parcel): Recent {
                source.readInt()
                return Recent
            }

            override fun newArray(size: Int): Array<Recent?> = arrayOfNulls(size)
        }
    }

    /**
     * SearchResults is abstract and leaves describeContents and writeToParcel unimplemented, so
     * each concrete subclass must provide them; it always passes false for supportsActionMode and
     * adds horizontalItems.
     */
    abstract class SearchResults(val horizontalItems: Boolean): MoreContentArg(false)

    @ClassBinaryMarker
    data class LivePromo(val rowIndex: Int): MoreContentArg(false), Parcelable {
        override fun describeContents(): Int { return 0 }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(rowIndex)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<LivePromo> {
                // rowIndex goes through writeInt and readInt unchanged, so any Int, negative ones
                // included, round-trips.
                override fun createFromParcel(source: Parcel): LivePromo = LivePromo(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<LivePromo>(size)
            }
        }
    }
}
