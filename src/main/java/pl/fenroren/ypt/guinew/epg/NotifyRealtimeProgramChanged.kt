/*
 * Forwards a channel's change of current program to the view; the new program may be null.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel

internal fun Contract.View.notifyRealtimeProgramChanged(
    channel: LiveChannel,
    from: EpgProgramBase,
    to: EpgProgramBase?
) {
    onRealtimeProgramChanged(channel, from, to)
}
