/*
 * Serializable wrapper over several EPG responses; findPrograms joins one channel's programs
 * across them, skipping responses that lack it.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable

@Serializable
data class SurroundingEpgResponse(
  val epgs: List<EpgResponse>
) {
  fun findPrograms(channelId: String): List<EpgProgramBase> = epgs
    .mapNotNull { it.findChannel(channelId) }
    .flatMap { it.programs }
}
