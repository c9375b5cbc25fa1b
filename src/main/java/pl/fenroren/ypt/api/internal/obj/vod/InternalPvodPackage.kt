package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString
import pl.fenroren.ypt.data.base.Seconds

/**
 * A premium VOD package; its rental times are durations in seconds.
 */
@Serializable
data class InternalPvodPackage(
    @SerialName("packageExternalId")
    val packageId: String,
    val name: String,
    val description: String? = null,
    @SerialName("packageCovers")
    val covers: InternalPackageCoverPaths? = null,
    @SerialName("prLevel")
    val parentalLevel: Int? = null,
    val price: ApiPriceString = ApiPriceString(),
    val rentalTime: Seconds,
    val vodRentalTime: Seconds,
)
