/*
 * Carries an optional image, message text and message action together as one serializable value.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

@Serializable
data class InternalBoard(
    val image: ImagePath?,
    val message: String?,
    val messageAction: InternalMessageAction?,
)
