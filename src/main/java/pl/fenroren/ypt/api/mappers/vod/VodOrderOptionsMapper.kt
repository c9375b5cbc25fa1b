/*
 * Converts the VOD order options response into a VodOrderOptionsResponse. map walks the gift and
 * option lists and calls the private map overloads, which Kotlin picks by argument type. The
 * option overload calls mapPrice twice: once for the regular price and once for the discount.
 * CommonMappers parses the package type.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.vod.InternalOrderOption
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodGift
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderOptionsResponse
import pl.fenroren.ypt.api.mappers.ApiPriceString
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.vod.VodGift
import pl.fenroren.ypt.data.vod.VodOrderOption
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse
import pl.fenroren.ypt.data.vod.VodPrice

/**
 * Maps gifts and order options independently. A null list on either side becomes an empty list,
 * never null.
 */
class VodOrderOptionsMapper : Mapper<InternalVodOrderOptionsResponse, VodOrderOptionsResponse> {

    /**
     * A single helper instance, shared by all calls of this mapper.
     */
    private val commonMappers = CommonMappers()

    /**
     * Inside the lambdas, map(it) resolves to the private one-argument overloads, not to this
     * override, because the argument count and type differ.
     */
    override suspend fun map(input: InternalVodOrderOptionsResponse, imagePathResolver: ImagePathResolver) =
        VodOrderOptionsResponse(
            input.gifts?.map { map(it) } ?: emptyList(),
            input.options?.map { map(it) } ?: emptyList()
        )

    // The gift name is stripped of surrounding whitespace.
    private fun map(external: InternalVodGift) = VodGift(
        external.expirationDate.toNullableMillis(),
        external.id,
        external.name.trim(),
        external.isActive
    )

    // A missing subscription list becomes an empty one, so every option carries a list. Regular
    // and discount prices follow the same rule in mapPrice. Either can be null independently of
    // the other.
    private fun map(external: InternalOrderOption) = VodOrderOption(
        external.videoId,
        external.packageId,
        external.availableInSubscriptions ?: emptyList(),
        commonMappers.parseVodPackageType(external.type),
        mapPrice(external.priceId, external.price),
        mapPrice(external.discountId, external.discountPrice),
        external.isBuyable,
        external.rentalPeriod.toNullableMillis()
    )

    /**
     * A price needs both an id and a parsed amount. A null id returns null without parsing. If
     * toPrice returns null, the result is null too, so an id is never paired with no price.
     */
    private fun mapPrice(id: String?, price: ApiPriceString): VodPrice? {
        if (id == null) return null
        // For example, an id with a price string that parses gives a VodPrice holding that id and
        // amount. The same id with a price string that does not parse gives null.
        return price.toPrice()?.let { VodPrice(id, it) }
    }
}
