/*
 * A serializable region record made of a name and two suffix strings.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable

@Serializable
data class LocalTvRegion(
    val name: String,
    val suffix:String,
    val cdnSuffix:String,
)
