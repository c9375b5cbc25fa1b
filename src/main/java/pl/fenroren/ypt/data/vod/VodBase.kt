/*
 * Shared base for VOD items that picks which cover image to show. usedImageType ranks the
 * non-empty covers by the requested size, and imageUrl turns that choice into an ExtendedImageUrl
 * carrying the URL, the type and the size flag.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ExtendedImageUrl
import pl.fenroren.ypt.data.ParentalLevel

@Serializable
abstract class VodBase : Parcelable {
    abstract val id: String
    abstract val name: String
    abstract val covers: VodCovers

    abstract val isAdult: Boolean
    abstract val parentalLevel: ParentalLevel.Required

    fun imageUrl(smallSize: Boolean): ExtendedImageUrl {
        // The URL is chosen from this same type, so the URL and the type it reports agree.
        val type = usedImageType(smallSize)
        val url = when (type) {
            ExtendedImageUrl.ImageType.CoverVertical -> covers.vertical!!
            ExtendedImageUrl.ImageType.CoverHorizontal -> covers.horizontal!!
            ExtendedImageUrl.ImageType.Banner -> covers.banner!!
        }
        return ExtendedImageUrl(url, type, smallSize)
    }

    /**
     * Full size prefers vertical; otherwise banner, then horizontal. For example, a small request
     * with vertical and banner both set gives Banner, and with no cover set it falls back to
     * CoverVertical.
     */
    fun usedImageType(smallSize: Boolean): ExtendedImageUrl.ImageType {
        val hasBanner = !covers.banner.isNullOrEmpty()
        val hasVertical = !covers.vertical.isNullOrEmpty()
        val hasHorizontal = !covers.horizontal.isNullOrEmpty()

        return when {
            !smallSize && hasVertical -> ExtendedImageUrl.ImageType.CoverVertical
            hasBanner -> ExtendedImageUrl.ImageType.Banner
            hasHorizontal -> ExtendedImageUrl.ImageType.CoverHorizontal
            else -> ExtendedImageUrl.ImageType.CoverVertical
        }
    }

    companion object
}
