/*
 * Maps the G2 core body for an OTG subscription status change into an OtgSubscriptionResponse. It
 * copies the active and can-buy flags, converts the price and turns both activity bounds into
 * nullable milliseconds.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse

class OtgSubscriptionMapper : Mapper<G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody, OtgSubscriptionResponse> {

    // The mapping never suspends, so the value is returned at once.
    override suspend fun map(input: G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody, imagePathResolver: ImagePathResolver) =
        mapResponse(input)

    /**
     * Arguments are positional, so their order must match the OtgSubscriptionResponse constructor,
     * with activeFrom before activeTo.
     */
    private fun mapResponse(external: G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody) =
        OtgSubscriptionResponse(
            external.isActive,
            external.canBuy,
            external.price.toPrice(),
            external.activeFrom.toNullableMillis(),
            external.activeTo.toNullableMillis()
        )
}
