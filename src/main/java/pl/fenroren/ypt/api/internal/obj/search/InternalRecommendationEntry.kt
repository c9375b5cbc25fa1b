/*
 * Holds one recommendation entry decoded with kotlinx.serialization, mapping the JSON keys
 * startDateTimestamp, endDateTimestamp, imageList and actionList onto shorter property names.
 */
package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Both timestamps fall back to Seconds(0) when their keys are missing from the input.
 */
@Serializable
data class InternalRecommendationEntry(
    val title: String?,
    val description: String?,
    @SerialName("startDateTimestamp")
    val startTimestamp: Seconds = Seconds(0),
    @SerialName("endDateTimestamp")
    val endTimestamp: Seconds = Seconds(0),
    @SerialName("imageList")
    val images: List<InternalRecommendationImage>?,
    @SerialName("actionList")
    val actions: List<InternalRecommendationAction>?
)
