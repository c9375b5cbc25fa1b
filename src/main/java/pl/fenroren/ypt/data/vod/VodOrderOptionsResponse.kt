/*
 * Serializable response that carries the lists of VOD gifts and order options, built on the shared
 * ResponseModel base.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodOrderOptionsResponse(
        val gifts: List<VodGift>,
        val options: List<VodOrderOption>
) : ResponseModel()
