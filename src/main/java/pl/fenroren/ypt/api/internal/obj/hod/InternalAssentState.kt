/*
 * Two assent states, written and read as ACCEPTED and REJECTED rather than their constant names.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalAssentState {
    @SerialName("ACCEPTED")
    Accepted,
    @SerialName("REJECTED")
    Rejected
}
