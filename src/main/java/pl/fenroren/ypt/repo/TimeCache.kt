/*
 * Holds the local save time alongside the server time it received.
 */
package pl.fenroren.ypt.repo

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class TimeCache(
    val responseSaveTime: Long,
    val serverTime: Long
) : ResponseModel()
