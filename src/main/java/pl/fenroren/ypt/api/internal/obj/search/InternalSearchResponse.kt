package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response from the internal search API.
 * Contains search results and recommendations.
 *
 * @property results List of search results.
 * @property recommendations List of recommendations, serialized as "searchInfoList".
 */
@Serializable
data class InternalSearchResponse(
    val results: List<InternalSearchEntry>?,
    @SerialName("searchInfoList")
    val recommendations: List<InternalRecommendationEntry>?
)
