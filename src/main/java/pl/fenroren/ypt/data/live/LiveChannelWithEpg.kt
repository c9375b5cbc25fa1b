/*
 * Pairs one live channel with the list of EPG programs attached to it.
 */
package pl.fenroren.ypt.data.live

import pl.fenroren.ypt.data.epg.EpgProgramBase

data class LiveChannelWithEpg(
    val channel: LiveChannel,
    val programs: List<EpgProgramBase>,
)
