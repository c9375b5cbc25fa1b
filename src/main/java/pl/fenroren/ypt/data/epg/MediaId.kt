/*
 * Wraps a media identifier string in an inline value class that can be serialized and parceled,
 * writing the single string to a Parcel and reading it back through Creator.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import kotlin.jvm.JvmInline

import unnamed.ClassBinaryMarker

@JvmInline
@Serializable
@ClassBinaryMarker
value class MediaId(val value: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaId> = Creator()
    }

    class Creator : Parcelable.Creator<MediaId> {
        override fun createFromParcel(parcel: Parcel): MediaId {
            // A null string read from the parcel throws through !!.
            return MediaId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MediaId?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
