/*
 * Holds one recommendation action decoded with kotlinx.serialization: a label, type, value and
 * device category, all kept as plain strings.
 */
package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys map to shorter property names, and every property accepts a JSON null.
 */
@Serializable
data class InternalRecommendationAction(
        @SerialName("actionLabel")
        val label: String?,
        @SerialName("actionType")
        val type: String?,
        @SerialName("actionValue")
        val value: String?,
        @SerialName("deviceCat")
        val deviceCat: String?
)
