/*
 * Groups one search reply into per-kind result lists plus recommendations, built on ResponseModel.
 */
package pl.fenroren.ypt.data

import pl.fenroren.ypt.data.base.ResponseModel

data class SearchResponse(
    val programs: List<SearchResult.Program>,
    val vods: List<SearchResult.Vod>,
    val channels: List<SearchResult.Channel>,
    val actors: List<SearchResult.Actor>,
    val recommendations: List<SearchRecommendation>
) : ResponseModel() {

    /**
     * True if at least one of the five lists has an entry; false only when all five are empty.
     */
    fun hasAnyResults(): Boolean =
        programs.isNotEmpty()
                || vods.isNotEmpty()
                || channels.isNotEmpty()
                || actors.isNotEmpty()
                || recommendations.isNotEmpty()
}
