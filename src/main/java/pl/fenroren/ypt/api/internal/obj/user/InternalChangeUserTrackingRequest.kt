/*
 * Serializable request body holding one Boolean, enabled, for user tracking.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalChangeUserTrackingRequest(val enabled: Boolean)
