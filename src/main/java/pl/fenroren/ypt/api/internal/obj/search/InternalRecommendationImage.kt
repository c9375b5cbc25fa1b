/*
 * Wraps one recommendation image, reading its nullable path from the JSON key imageUrl.
 */
package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

@Serializable
data class InternalRecommendationImage(
    @SerialName("imageUrl")
    val path: ImagePath?
)
