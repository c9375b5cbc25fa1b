/*
 * Serializable data holder that pairs a household id with a MAC address.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHodAccountData(
    val householdId: String,
    val macAddress: String
)
