/*
 * Serializable wrapper that carries the list of prepaid recharge options as one payload.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.Serializable

@Serializable
data class InternalPrepaidRechargeOptionsResponse(
    val rechargeOptions: List<InternalPrepaidRechargeOption>,
)
