/*
 * Event type enum whose single value serializes as the uppercase name PERIODIC.
 */
package pl.fenroren.ypt.api.internal.obj.hod.otg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalEventType {
    @SerialName("PERIODIC")
    Periodic
}
