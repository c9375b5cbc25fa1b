/*
 * Finished and progress indicator states, each mapped by SerialName to an upper-snake-case wire
 * name, so Kotlin constant names can change without changing serialized values.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InternalIndicator {
    @SerialName("FINISHED_OK")
    FinishedOk,

    @SerialName("FINISHED_WARNING")
    FinishedWarning,

    @SerialName("FINISHED_NOK")
    FinishedNok,

    @SerialName("FINISHED_ERROR")
    FinishedError,

    @SerialName("FINISHED_INFO")
    FinishedInfo,

    @SerialName("FINISHED_DEFAULT")
    FinishedDefault,

    @SerialName("PROGRESS")
    Progress,

    @SerialName("NO_DISPLAY")
    NoDisplay,
}
