/*
 * Serializable response holding the pvod and svod package lists, built on the shared ResponseModel
 * base.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodPackagesResponse (
    val pvod: List<PvodPackage>,
    val svod: List<SvodPackage>
) : ResponseModel()
