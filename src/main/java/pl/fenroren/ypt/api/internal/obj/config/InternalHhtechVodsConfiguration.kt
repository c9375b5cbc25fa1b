/*
 * Serializable VOD settings: each field, and each asset map value, may hold JSON null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechVodsConfiguration(
    val assets: List<Map<String, InternalHhtechAsset?>>?,
    val isPurchaseAllowed: Boolean?,
    val isFavouriteActionVisible: Boolean?,
)
