/*
 * Serializable channel record holding template ids; the ow template id and its lifespan in hours
 * are optional.
 */
package pl.fenroren.ypt.data.nrs

import kotlinx.serialization.Serializable

@Serializable
data class NrsChannel(
    val channelId: String,
    val nrsId: String,
    val nrsTemplateId: String,
    val nrsOwTemplateId: String?,
    val nrsOwTemplateLifespanHours: Long?
)
