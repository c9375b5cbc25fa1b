/*
 * Serializable response holding fact strings, one simple main page and a list of full pages.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.wr.GenericDataResponse

@Serializable
data class GreenzoneResponse(
    val facts: List<String>,
    val mainPage: GreenzonePage.Simple,
    val pages: List<GreenzonePage.Full>,
) : GenericDataResponse()
