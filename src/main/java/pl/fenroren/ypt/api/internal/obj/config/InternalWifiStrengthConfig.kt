/*
 * Serializable holder of four nullable Int thresholds, a lower and an upper for each of suffixes
 * 24 and 5.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalWifiStrengthConfig(
    val lowerThreshold24: Int?,
    val lowerThreshold5: Int?,
    val upperThreshold24: Int?,
    val upperThreshold5: Int?
)
