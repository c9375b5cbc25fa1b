/*
 * Optional conditions for a board; each is null when absent from serialized input.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable

@Serializable
data class WrNewsBoardRequirements(
    val npvrActive: Boolean? = null,
    val minAppVersion: Int? = null,
)
