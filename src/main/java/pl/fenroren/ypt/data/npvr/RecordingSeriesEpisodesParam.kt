/*
 * Builds the query for a series' recorded or scheduled episodes, either directly or from a
 * RecordingDetails.
 */
package pl.fenroren.ypt.data.npvr

import pl.fenroren.ypt.data.epg.SeriesId

data class RecordingSeriesEpisodesParam(
    val seriesId: SeriesId,
    val channelId: String,
    val season: String,
    val type: RecordingsType,
) {

    /**
     * A missing series id or season becomes an empty value rather than failing.
     */
    constructor(details: RecordingDetails) : this(
        details.seriesId ?: SeriesId(""),
        details.channelId,
        details.season.orEmpty(),
        recordingsType(details),
    )


    companion object {
        private fun recordingsType(details: RecordingDetails): RecordingsType {
            // Only Scheduled status maps to Scheduled; any other status counts as Recorded.
            return if (details.recordingStatus == RecordingStatus.Scheduled) {
                RecordingsType.Scheduled
            } else {
                RecordingsType.Recorded
            }
        }
    }
}
