/*
 * Immutable bundle of program details for display: text lines, image URLs, labelled extras, actors
 * and optional action flags.
 */
package pl.fenroren.ypt.guinew.program.content

import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.guinew.base.util.LabelledText

/**
 * Time, date and genre lines are CharSequence, so they can hold styled text as well as plain
 * strings.
 */
data class DisplayableData(
    val nameWithEpisode: String,
    val name: String,
    val channelLogoUrl: String?,
    val programImageUrl: String?,
    val timeInfoLine: CharSequence,
    val dateInfoLine: CharSequence,
    val genreInfoLine: CharSequence,
    val episodeInfoLine: String?,
    val episodeOriginalTitle: String?,
    val originalTitle: String?,
    val programDescription: String?,
    val episodeDescription: String?,
    val labelledData: List<LabelledText>,
    val actors: List<Actor>,
    val actions: Actions?
) {

    /**
     * Pairs an ability flag with a current-state flag for recording and planning, plus whether
     * play shows.
     */
    data class Actions(
        val canOrderRecording: Boolean,
        val isRecordingOrdered: Boolean,
        val canBePlanned: Boolean,
        val isProgramPlanned: Boolean,
        val isPlayVisible: Boolean
    )
}
