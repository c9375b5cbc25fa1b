/*
 * Serializable response that holds a list of LocalTvRegion entries, built on ResponseModel.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class LocalTvResponse(
    val regions: List<LocalTvRegion>
) : ResponseModel()
