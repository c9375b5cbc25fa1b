/*
 * Serializable recharge option: an identifier paired with its price as plain text.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.Serializable

@Serializable
data class InternalPrepaidRechargeOption(
    val optionId: String,
    val price: String,
)
