/*
 * Holds an image's full, small and thumbnail URLs, and can be both serialized and parceled. small
 * and thumb fall back to the full URL when their own URL is null. get passes all three accessors
 * to ImageUtil.imageUrlG2 with the requested size, which defaults to Full.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import pl.fenroren.ypt.util.img.ImageUtil

import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class ImageInfo(
    private val urlFull: String,
    private val urlSmall: String?,
    private val urlThumb: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageInfo> = Creator()

        @Deprecated("temporary until full g2 migration", ReplaceWith("ImageInfo via ImagePathResolver"))
        fun fromG1Url(url: String?): ImageInfo? {
            // A null url gives null; otherwise only the full URL is set, so small and thumb both
            // resolve to it.
            return url?.let { ImageInfo(it, null, null) }
        }
    }

    class Creator : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            // Reads the strings in the order writeToParcel writes them; a null first string throws
            // through !!.
            return ImageInfo(parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }

    fun get(desiredImageSize: ImageUtil.DesiredImageSize = ImageUtil.DesiredImageSize.Full):String? {
        return ImageUtil.imageUrlG2(::full, ::small, ::thumb , desiredImageSize)
    }

    fun full() : String {
        return urlFull
    }

    fun small(): String {
        return urlSmall ?: urlFull
    }

    fun thumb(): String {
        return urlThumb ?: urlFull
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlFull)
        parcel.writeString(urlSmall)
        parcel.writeString(urlThumb)
    }
}
