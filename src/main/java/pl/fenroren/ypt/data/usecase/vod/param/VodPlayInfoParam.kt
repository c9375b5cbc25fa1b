/*
 * Holds the video id for a play-info request; autobuy is false unless set.
 */
package pl.fenroren.ypt.data.usecase.vod.param

data class VodPlayInfoParam(
    val videoId: String, val autobuy: Boolean = false
)
