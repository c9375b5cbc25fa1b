/*
 * Carries three optional string identifiers that can be serialized with kotlinx.serialization or
 * passed through an Android Parcel. writeToParcel writes the strings in the same order that
 * createFromParcel reads them back.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WrConfig(
    val greenzoneId: String?,
    val newsId: String?,
    val newsCampaign: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrConfig> = Creator()
    }

    class Creator : Parcelable.Creator<WrConfig> {
        override fun createFromParcel(parcel: Parcel) = WrConfig(
             parcel.readString(),
             parcel.readString(),
             parcel.readString()
        )

        override fun newArray(size: Int): Array<WrConfig?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel's writeString and readString carry null themselves, so no flag ints are needed
        // here.
        dest.writeString(greenzoneId)
        dest.writeString(newsId)
        dest.writeString(newsCampaign)
    }
}
