/*
 * Serializable record of an action code and whether that action is available.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalActionDataList(
    val actionAvailable: Boolean,
    val code: String
)
