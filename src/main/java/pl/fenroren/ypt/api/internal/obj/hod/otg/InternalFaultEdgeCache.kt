/*
 * Serializable holder for one optional URL, null when the input omits it.
 */
package pl.fenroren.ypt.api.internal.obj.hod.otg

import kotlinx.serialization.Serializable

@Serializable
data class InternalFaultEdgeCache(
    val url: String? = null,
)
