/*
 * Decodes a VOD creator from JSON; both names are required, while a missing image path becomes
 * null.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

@Serializable
data class InternalVodCreator(
    val firstName: String,
    val lastName: String,
    val imagePath: ImagePath? = null,
)
