/*
 * Serializable response body holding one boolean, decoded from the field named persistent.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.Serializable

@Serializable
data class InternalRecentVodAddedResponse(
	val persistent: Boolean,
)
