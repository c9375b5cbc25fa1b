/*
 * Lets a view open program details from an EPG program using its id.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.epg.EpgProgramBase

suspend inline fun Contract.View.navigateToProgramDetailsOf(program: EpgProgramBase) =
        navigateToProgramDetails(program.id)
