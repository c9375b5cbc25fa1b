/*
 * Serializable response for one recording series, giving its id, season, name and recordings on
 * the shared ResponseModel base.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.epg.ImageInfo

/**
 * Image and description may be null, while recordings has no default, so it must be present in the
 * input even when empty.
 */
@Serializable
data class RecordingSeriesResponse(
    val id: String,
    val season: String,
    val name: String,
    val image: ImageInfo?,
    val description: String?,
    val recordings: List<Recording>
) : ResponseModel()
