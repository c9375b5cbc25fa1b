/*
 * Sealed set of event payloads: a recording change for an EPG program, or an API error with its
 * origin.
 */
package pl.fenroren.ypt.data.util

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.epg.EpgProgramBase

sealed interface Event {

    data class RecordingsChange(
        val isAdded: Boolean,
        val isSeries: Boolean,
        val program: EpgProgramBase,
    ) : Event

    /**
     * canTriggerSessionError travels with the error payload alongside its origin.
     */
    data class ApiError(
        val payload: ApiExceptionPayload,
        val origin: ApiOrigin,
        val canTriggerSessionError: Boolean
    ) : Event
}
