/*
 * Carries the id for a trailer lookup as one of two subtypes that callers can match on.
 */
package pl.fenroren.ypt.data.usecase.vod.param

sealed class TrailerPlayInfoParam(open val id: String) {
    data class ByAsset(override val id: String) : TrailerPlayInfoParam(id)
    data class ByVideo(override val id: String) : TrailerPlayInfoParam(id)
}
