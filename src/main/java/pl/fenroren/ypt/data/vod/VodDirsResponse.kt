/*
 * Serializable response carrying a flat list of directories.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodDirsResponse(
    val dirs: List<VodDir>
) : ResponseModel()
