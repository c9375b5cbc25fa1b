/*
 * Holds three nullable visibility flags that kotlinx.serialization can encode and decode.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

/**
 * The properties have no defaults, so with default Json settings each key must be present, though
 * its value may be null.
 */
@Serializable
data class InternalHhtechUserConfiguration(
    val isAccountBalanceVisible: Boolean?,
    val isTveSubscriptionInfoVisible: Boolean?,
    val isPurchaseHistoryVisible: Boolean?,
)
