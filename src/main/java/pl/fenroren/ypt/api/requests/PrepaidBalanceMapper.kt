/*
 * Turns the raw balance reply into a PrepaidBalanceResponse. A balance that cannot be converted to
 * a price is refused.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidBalanceResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.PrepaidBalanceResponse

internal object PrepaidBalanceMapper: Mapper<InternalPrepaidBalanceResponse, PrepaidBalanceResponse> {

    override suspend fun map(response: InternalPrepaidBalanceResponse, patternResolver: ImagePathResolver): PrepaidBalanceResponse {
        val balance = response.balance.toPrice()
        // If toPrice returns null, this fails with IllegalArgumentException instead of giving a
        // response.
        require(balance != null)
        return PrepaidBalanceResponse(balance)
    }
}
