/*
 * Closed set of banner locations; every case works with kotlinx serialization and Android parcels.
 */
package pl.fenroren.ypt.data.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable


@Serializable
sealed interface PromoBannerLocation : Parcelable {

    @Serializable
    @Parcelize
    data object Home : PromoBannerLocation

    /**
     * Equality and hashing follow the id alone.
     */
    @Serializable
    @Parcelize
    data class VodCategory(
        val id: String
    ) : PromoBannerLocation
}
