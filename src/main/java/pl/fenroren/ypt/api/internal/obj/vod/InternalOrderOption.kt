package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString
import pl.fenroren.ypt.data.base.Seconds

/**
 * One orderable version of an asset. Decoding fails without versionExternalId; a missing price
 * becomes ApiPriceString() and a missing rental period Seconds(0L).
 */
@Serializable
data class InternalOrderOption(
    @SerialName("versionExternalId") val videoId: String,
    @SerialName("packageExternalId") val packageId: String? = null,
    @SerialName("availableInSubscription") val availableInSubscriptions: List<String>? = null,
    val type: String? = null,
    val priceId: String? = null,
    val price: ApiPriceString = ApiPriceString(),
    val discountId: String? = null,
    val discountPrice: ApiPriceString = ApiPriceString(),
    val isBuyable: Boolean = false,
    val rentalPeriod: Seconds = Seconds(0L),
)
