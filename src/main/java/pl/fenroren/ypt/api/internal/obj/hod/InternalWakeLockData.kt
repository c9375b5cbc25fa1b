/*
 * Serializable wake-lock record; fields missing from the input decode as null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalWakeLockData(
    val state: InternalWakeLockState? = null,
    val timeout: String? = null
)
