/*
 * Serializable pair of two required strings, a key and its value.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalDescriptionList(val key: String, val value: String)
