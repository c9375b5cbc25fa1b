/*
 * Tracks the chosen season of a broadcast list and exposes that season's broadcasts. init stores
 * the broadcasts, rebuilds the season choices, then selects the base program's season, or all
 * seasons when it has none. setSeason refilters the stored list, so before init it yields an empty
 * list.
 */
package pl.fenroren.ypt.guinew.program.content

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.gui.util.ca.IWording

class SeasonSelectorHelperImpl(private val wording: IWording) : SeasonSelectorHelper {
    private var allSeasons: List<String?> = emptyList()
    private var season: String? = null

    private var allBroadcasts: List<EpgProgramDetails> = emptyList()
    private var filteredBroadcasts: List<EpgProgramDetails> = emptyList()

    private fun initSeasons() {
        // Collects distinct season numbers sorted by integer value; non-numeric ones get a null
        // key, which sortedBy places first.
        val seasons = allBroadcasts
            .mapNotNull { it.seriesInfo?.seasonNumber }.distinct()
            .sortedBy { it.toIntOrNull() }

        allSeasons = buildList {
            // null stands for all seasons
            add(null)
            // A single season offers nothing to choose, so only the all-seasons entry stays;
            // seasons "2", "1", "2" give [null, "1", "2"].
            if (seasons.size > 1) {
                addAll(seasons)

            }
        }
    }

    override val availableSeasons: List<String?>
        get() = allSeasons

    override val broadcasts: List<EpgProgramDetails>
        get() = filteredBroadcasts

    override val currentSeason: String?
        get() = season

    /**
     * No label when only the all-seasons entry exists.
     */
    override val currentSelectorLabel: String?
        get() = if (allSeasons.size <= 1) null else getSelectorLabel(season)

    override fun init(baseProgram: EpgProgramDetails, broadcasts: List<EpgProgramDetails>) {
        allBroadcasts = broadcasts

        initSeasons()
        setSeason(baseProgram.seriesInfo?.seasonNumber)
    }

    override fun setSeason(season: String?) {
        this.season = season

        this.filteredBroadcasts =
            if (season == null) allBroadcasts else allBroadcasts.filter { it.seriesInfo?.seasonNumber == season }
    }

    override fun getSelectorLabel(season: String?): String {
        return season?.let { wording(Wording.Key.LIVE_DETAILS_SEASON_SELECTOR_SEASON, it) }
            ?: wording(Wording.Key.LIVE_DETAILS_SEASON_SELECTOR_ALL)
    }
}
