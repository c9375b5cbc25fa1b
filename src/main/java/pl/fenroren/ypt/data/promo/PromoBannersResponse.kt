/*
 * Holds a banner location and its banners, with a hand-written parcel format: writeToParcel writes
 * the location, a count, then each banner's fields inline, and CREATOR reads them back in the same
 * order, so both sides must change together.
 */
package pl.fenroren.ypt.data.promo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import kotlinx.parcelize.parcelableCreator


@Serializable
data class PromoBannersResponse(
    val location: PromoBannerLocation,
    val promoBanners: List<PromoBannersList>
) : ResponseModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(location, flags)
        // Banners are written one after another, without per-item null markers.
        writeInt(promoBanners.size)
        promoBanners.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoBannersResponse> =
            object : Parcelable.Creator<PromoBannersResponse> {
                override fun createFromParcel(parcel: Parcel): PromoBannersResponse {
                    // The double-bang throws if the parcel carried a null location.
                    val location = parcel.readParcelable<PromoBannerLocation>(
                        PromoBannersResponse::class
                            .java.classLoader
                    )!!
                    val size = parcel.readInt()
                    val promoBanners = ArrayList<PromoBannersList>(size)
                    // An empty list writes a count of 0, so no banners are read; a count of 3
                    // reads three banners in a row.
                    repeat(size) {
                        // With no class header per item, PromoBannersList's own creator must
                        // consume exactly what its writeToParcel wrote.
                        promoBanners.add(parcelableCreator<PromoBannersList>().createFromParcel(parcel))
                    }
                    return PromoBannersResponse(location, promoBanners)
                }

                override fun newArray(size: Int) = arrayOfNulls<PromoBannersResponse?>(size)
            }
    }
}
