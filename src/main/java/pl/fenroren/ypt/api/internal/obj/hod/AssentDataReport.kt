/*
 * Serializable record pairing a name with its accepted or rejected state.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class AssentDataReport(
    val name: String,
    val state: InternalAssentState
)
