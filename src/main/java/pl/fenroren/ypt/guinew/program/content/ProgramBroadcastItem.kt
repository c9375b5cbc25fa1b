/*
 * Bundles one broadcast row's data: channel, program details, optional logo URL, title, info text
 * and selection state.
 */
package pl.fenroren.ypt.guinew.program.content

import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.live.LiveChannel

data class ProgramBroadcastItem(
    val channel: LiveChannel,
    val program: EpgProgramDetails,
    val channelLogoUrl: String?,
    val title: String,
    val infoLine: CharSequence,
    val isSelected: Boolean
)
