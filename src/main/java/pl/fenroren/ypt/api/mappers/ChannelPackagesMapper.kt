/*
 * Converts the backend channel package list into ChannelPackage values. Each usable entry keeps
 * its name, gets its price as a YptPrice and has its loyalty end timestamp converted with
 * toNullableMillis. mapEntry signals an unusable entry with null, and map relies on mapNotNull to
 * leave such entries out of the result.
 */
package pl.fenroren.ypt.api.mappers

import java.math.BigDecimal
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackage
import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackagesResponse
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.user.ChannelPackage
import pl.fenroren.ypt.data.user.ChannelPackagesResponse
import pl.fenroren.ypt.util.YptPrice

/**
 * Maps the channel packages response. It drops unnamed entries and keeps the rest in their
 * original order.
 */
class ChannelPackagesMapper : Mapper<InternalChannelPackagesResponse, ChannelPackagesResponse> {

    /**
     * Returns null instead of throwing for an unusable entry, so one bad package never fails the
     * whole response.
     */
    private fun mapEntry(entry: InternalChannelPackage): ChannelPackage? {
        val packageName = entry.name
        if (packageName.isNullOrEmpty()) {
            // Packages without a name are skipped
            return null
        }
        // Going through the float's string form gives the short decimal, e.g. 19.99 becomes
        // "19.99" and BigDecimal 19.99 rather than the float's long binary expansion. A missing
        // price stays null.
        val packagePrice = entry.price?.let { YptPrice(BigDecimal(it.toString())) }
        // The loyalty end time goes through toNullableMillis, the same helper
        // PpvSubscriptionsMapper uses for its optional dates.
        return ChannelPackage(packageName, packagePrice, entry.loyaltyEndTimestamp.toNullableMillis())
    }

    /**
     * Builds the result directly and never suspends. A missing packages list maps to an empty
     * list, so callers never receive null packages.
     */
    override suspend fun map(input: InternalChannelPackagesResponse, imagePathResolver: ImagePathResolver) =
        ChannelPackagesResponse(input.packages?.mapNotNull { mapEntry(it) } ?: emptyList())
}
