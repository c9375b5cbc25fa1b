/*
 * Contract for choosing a season among a programme's broadcasts: init receives them with the base
 * programme, setSeason picks one, and the properties report the result.
 */
package pl.fenroren.ypt.guinew.program.content

import pl.fenroren.ypt.data.epg.EpgProgramDetails

interface SeasonSelectorHelper {

    val availableSeasons: List<String?>

    val broadcasts: List<EpgProgramDetails>

    val currentSeason: String?

    val currentSelectorLabel: String?

    fun getSelectorLabel(season: String?): String

    fun init(baseProgram: EpgProgramDetails, broadcasts: List<EpgProgramDetails>)

    fun setSeason(season: String?)
}
