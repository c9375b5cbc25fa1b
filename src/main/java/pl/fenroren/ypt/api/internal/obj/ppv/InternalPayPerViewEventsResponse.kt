/*
 * Serializable wrapper for a list of pay-per-view events, which decodes to null when the "events"
 * key is absent.
 */
package pl.fenroren.ypt.api.internal.obj.ppv

import kotlinx.serialization.Serializable

@Serializable
data class InternalPayPerViewEventsResponse(
    val events: List<InternalPayPerViewEvent>? = null
)
