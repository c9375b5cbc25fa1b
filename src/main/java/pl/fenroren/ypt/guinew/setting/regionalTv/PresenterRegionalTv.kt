/*
 * Loads the local TV regions through the use case, marks the one whose CDN suffix matches the
 * saved preference, and gives the view a list that starts with a header row and ends with a bind
 * button. The chosen region lives only in memory until saveRegion writes its suffix to preferences
 * and tells the view. A successful loadContent must come before the list is built, because the
 * response sits in a lateinit field.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterRegionalTv(
    scope: Scopes,
    private val prefs: SharedPrefs,
    private val getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
    private val responseWording: ResponseWording
) : YptPresenter<ContractLocalTvRegional.View>(scope), ContractLocalTvRegional.Presenter {

    private var selectedRegion: LocalTvRegion? = null
    private lateinit var localTvResponse: LocalTvResponse

    private fun displayLocalTvRegions() {
        val selectedRegionId = prefs.load(PrefsKeys.SELECTED_LOCAL_TV)
        val localTvRegions = localTvResponse.regions.map {
            LocalTvRegionEntry.RegionTv(it, it.isSelected(selectedRegionId))
        }
        val regions = listOf(LocalTvRegionEntry.Header) + localTvRegions +
                LocalTvRegionEntry.BindCurrentRegionButton
        // Starts the in-memory selection from the saved preference, so saving without a new pick
        // keeps the same region; with no match the selection is left unchanged.
        localTvRegions.firstOrNull { it.isSelected }?.let {
            selectRegion(it.region)
        }
        present {
            displayLocalTvRegions(regions)
        }
    }

    private fun LocalTvRegion.isSelected(selectedRegionId: String?): Boolean {
        return this.cdnSuffix.equals(selectedRegionId, ignoreCase = true)
    }

    override suspend fun loadContent() {
        suspendHandleDefault(getLocalTvRegionsUseCase(Unit), responseWording) {
            localTvResponse = it
            displayLocalTvRegions()
        }
    }

    override fun saveRegion() {
        prefs.save(PrefsKeys.SELECTED_LOCAL_TV, selectedRegion?.cdnSuffix)
        present {
            onRegionSaved(selectedRegion)
        }
    }

    override fun selectRegion(region: LocalTvRegion) {
        selectedRegion = region
    }
}
