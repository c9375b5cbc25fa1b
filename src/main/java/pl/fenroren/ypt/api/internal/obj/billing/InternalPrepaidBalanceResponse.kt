/*
 * Holds the prepaid balance for serialization; a missing balance field decodes to
 * ApiPriceString().
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString

@Serializable
class InternalPrepaidBalanceResponse(
    val balance: ApiPriceString = ApiPriceString(),
)
