/*
 * Decodes a frame-preview payload whose bif field holds a nullable BifFile.
 */
package pl.fenroren.ypt.api.internal.obj.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.scrubbing.BifFile

@Serializable
data class InternalVodFramePreviewResponse(
    val bif: BifFile?,
)
