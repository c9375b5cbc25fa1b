package pl.fenroren.ypt.data.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

/**
 * Sealed, so a `when` over locations is exhaustive; each subtype carries its own serialization
 * annotations.
 */
@Serializable
@ClassBinaryMarker
sealed interface PromoBannerLocation : Parcelable {

    @Serializable
    @ClassBinaryMarker
    @Parcelize
    data object Home : PromoBannerLocation

    @Serializable
    @ClassBinaryMarker
    @Parcelize
    data class VodCategory(
        val id: String
    ) : PromoBannerLocation
}
