/*
 * Holds one serializable service entry, where the action must be present and non-null while every
 * other property accepts null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.internal.obj.InternalAction
import pl.fenroren.ypt.data.base.ImagePath

/**
 * No property has a default, so the default Json format requires every key, even one whose value
 * is null.
 */
@Serializable
internal data class InternalOrangeService(
    val name: String?,
    val iconUrl: ImagePath?,
    val backgroundUrl: ImagePath?,
    val minAppVersion: Int?,
    val action: InternalAction,
    val indicatorType: String?,
    val visibleForOffers: List<String>?,
)
