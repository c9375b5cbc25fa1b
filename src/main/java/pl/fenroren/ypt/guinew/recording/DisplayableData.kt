/*
 * Immutable view state for a recording screen: title, genres, optional image, parental level,
 * labelled rows, cast, playability, and optional deletion and warning texts.
 */
package pl.fenroren.ypt.guinew.recording

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.guinew.base.util.LabelledText

data class DisplayableData(
    val title: String,
    val genres: String,
    val imageUrl: String?,
    val parental: ParentalLevel.Required?,
    val labelledData: List<LabelledText>,
    val actors: List<Actor>,
    val isPlayable: Boolean,
    val deletionActionText: Wording.Key?,
    val warningMessage: String?
)
