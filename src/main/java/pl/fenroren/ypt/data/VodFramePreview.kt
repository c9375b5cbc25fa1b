package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

/**
 * Model reprezentujący definicję miniatur podglądu klatek.
 */
@Serializable
data class VodFramePreview (
    val fileFormat: String,
    val version: String,
    val imageCount: Long,
    val timescale: Long,
    val format: String,
    val width: Long,
    val height: Long,
    val aspect: String,
    val isVod: Boolean,
    val thumbnails: List<FramePreviewEntry>
)
