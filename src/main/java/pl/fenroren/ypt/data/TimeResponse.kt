/*
 * Serializable response model that carries a single time value as a Long.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class TimeResponse(val time: Long) : ResponseModel()
