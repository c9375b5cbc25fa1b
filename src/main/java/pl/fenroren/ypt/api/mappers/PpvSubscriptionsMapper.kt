/*
 * Converts the pay-per-view subscription response field by field. The id and the two flags are
 * copied, the price is wrapped in YptPrice, and the four timestamps become millis. map only walks
 * the list and hands each item to mapSubscription, so every per-field rule lives in that one
 * method.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionData
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionResponse
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.ppv.PpvSubscription
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse
import pl.fenroren.ypt.util.YptPrice

/**
 * map ignores the ImagePathResolver and never suspends. PpvSubscription is built from positional
 * arguments, so reordering them in mapSubscription would silently swap values of the same type,
 * such as the two Boolean flags or the four time values.
 */
class PpvSubscriptionsMapper : Mapper<InternalPayPerViewSubscriptionResponse, PpvSubscriptionsResponse> {
    /**
     * Converts one subscription. A missing price stays null, but a missing title becomes an empty
     * string, so every PpvSubscription has a non-null title.
     */
    private fun mapSubscription(response: InternalPayPerViewSubscriptionData) = PpvSubscription(
        response.id,
        response.isSubscribed,
        response.isManageableByUser,
        response.price?.let { YptPrice(it) },
        // Start and end times always use the plain conversion. The subscription begin and end
        // dates use the nullable conversion and may stay null.
        response.startTime.toMillis(),
        response.endTime.toMillis(),
        response.subscriptionBeginDate.toNullableMillis(),
        response.subscriptionEndDate.toNullableMillis(),
        response.title ?: ""
    )

    // A null subscription list gives an empty response instead of null. Otherwise each entry is
    // mapped one for one, in source order.
    override suspend fun map(input: InternalPayPerViewSubscriptionResponse, imagePathResolver: ImagePathResolver) =
        PpvSubscriptionsResponse(input.subscriptions?.map { mapSubscription(it) } ?: emptyList())
}
