/*
 * Converts the raw recharge options reply into the app model. It makes one option per entry, in
 * the same order as the reply.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidRechargeOptionsResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.PrepaidRechargeOption
import pl.fenroren.ypt.data.PrepaidRechargeOptionsResponse

internal object PrepaidRechargeOptionsMapper: Mapper<InternalPrepaidRechargeOptionsResponse, PrepaidRechargeOptionsResponse> {

    override suspend fun map(
        response: InternalPrepaidRechargeOptionsResponse,
        patternResolver: ImagePathResolver
    ): PrepaidRechargeOptionsResponse =
        PrepaidRechargeOptionsResponse(
            response.rechargeOptions.map {
                // Copies only optionId, as id, and price. An empty list from the reply gives a
                // response holding an empty list.
                PrepaidRechargeOption(
                    id = it.optionId,
                    price = it.price
                )
            }
        )

}
