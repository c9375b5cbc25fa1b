/*
 * Wraps a serialized price string and converts it to a YptPrice, giving null when empty or
 * invalid.
 */
package pl.fenroren.ypt.api.mappers

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

@Serializable @JvmInline
value class ApiPriceString(
    val price: String? = null,
) {
    fun toPrice(): YptPrice? = if(price.isNullOrEmpty()) null
                            else YptPrice(price).takeIf(YptPrice::IsValid)
}
