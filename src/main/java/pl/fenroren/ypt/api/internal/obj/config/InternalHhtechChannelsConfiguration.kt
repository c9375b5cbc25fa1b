/*
 * Holds channel settings decoded by kotlinx.serialization: asset maps and a home-network flag.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields and every map value accept JSON null.
 */
@Serializable
data class InternalHhtechChannelsConfiguration(
    val assets: List<Map<String, InternalHhtechAsset?>>?,
    @SerialName("shouldIndicateHomeZone") val displayHomeNetwork: Boolean?,
)
