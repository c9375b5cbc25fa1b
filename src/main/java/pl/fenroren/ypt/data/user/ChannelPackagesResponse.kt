/*
 * Serializable response extending ResponseModel that holds the list of ChannelPackage entries.
 */
package pl.fenroren.ypt.data.user

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class ChannelPackagesResponse(
        val packages: List<ChannelPackage>
) : ResponseModel()
