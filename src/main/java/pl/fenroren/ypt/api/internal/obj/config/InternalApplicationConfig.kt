/*
 * Serializable record for one application; each property is nullable, so null values decode
 * instead of failing.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath

@Serializable
data class InternalApplicationConfig(
    val packageName: String?,
    val image: ImagePath?,
    val isNetflixApp: Boolean?,
)
