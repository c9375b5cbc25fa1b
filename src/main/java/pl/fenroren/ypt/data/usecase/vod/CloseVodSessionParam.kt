/*
 * Carries a video id and the position recorded when its session closes.
 */
package pl.fenroren.ypt.data.usecase.vod

data class CloseVodSessionParam(
    val videoId: String,
    val position: Long
)
