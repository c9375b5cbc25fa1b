/*
 * Lists the states a download can report, each mapped to an upper snake-case serialized name.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a constant leaves the serialized form unchanged, but editing a SerialName changes it.
 */
@Serializable
enum class InternalDownloadStatus {
    @SerialName("IN_PROGRESS")
    InProgress,

    @SerialName("ERROR")
    Error,

    @SerialName("FINISHED")
    Finished,

    @SerialName("SKIPPED")
    Skipped,

    @SerialName("NOT_FOUND")
    NotFound,
}
