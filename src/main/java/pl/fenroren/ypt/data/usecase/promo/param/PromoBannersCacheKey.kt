/*
 * Wraps a single location string; as a data class, two keys with equal locations are equal and
 * hash alike.
 */
package pl.fenroren.ypt.data.usecase.promo.param

data class PromoBannersCacheKey(
    val location: String
)
