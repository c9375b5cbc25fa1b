/*
 * Expands the details for the program with this id, using the program carried in the response
 * data.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse

internal fun Contract.View.expandDetails(id: String, response: Response<EpgProgramDetailsResponse>) {
    expandProgramDetails(id, response.dataValue.program)
}
