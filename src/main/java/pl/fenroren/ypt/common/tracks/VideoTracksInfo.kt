/*
 * Groups a list of video tracks with a separate list-level automatic flag.
 */
package pl.fenroren.ypt.common.tracks

data class VideoTracksInfo(
    val tracks: List<VideoTrackInfo>,
    val isAutomatic: Boolean
)
