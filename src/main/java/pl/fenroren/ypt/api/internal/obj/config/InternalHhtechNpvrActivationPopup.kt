/*
 * Serializable data holding a nullable list of maps from strings to nullable InternalHhtechAsset
 * entries.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechNpvrActivationPopup(
    val assets: List<Map<String, InternalHhtechAsset?>>?
)
