/*
 * Chooses whether the recordings screen shows tabs or a no-nPVR frame, and keeps the recordings
 * sorting mode in shared prefs. On each content update it asks the use case whether the nPVR
 * service is active and passes the Boolean result to prepareView through handleDefault. Members of
 * NpvrNotAvailableDelegate are supplied by delegation to the constructor argument.
 */
package pl.fenroren.ypt.guinew.recordings

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.RecordingSortingMode
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterRecordings (
        scopes: Scopes,
        private val isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
        private val responseWording: ResponseWording,
        private val prefs: SharedPrefs,
        npvrNotAvailableDelegate: NpvrNotAvailableDelegate
) : YptPresenter<ContractRecordings.View>(scopes), ContractRecordings.Presenter,
        NpvrNotAvailableDelegate by npvrNotAvailableDelegate {

    override suspend fun onContentUpdate() {
        val isNpvrServiceActiveResponse = isNpvrServiceActiveUseCase.invoke(Unit)
        // prepareView is passed as the callback that receives the Boolean from the response
        isNpvrServiceActiveResponse.handleDefault(responseWording, ::prepareView)
    }

    private fun prepareView(isNpvrEnabled: Boolean) {
        if (isNpvrEnabled) {
            present { displayTabs() }
        } else {
            present { displayNoNpvrFrame() }
        }
    }

    override fun loadChosenSortingMode() {
        present {
            // the saved mode is read inside the present block and goes straight to the view's
            // adapter
            val savedRecordingsSortingMode = prefs.load(PrefsKeys.RECORDINGS_SORTING_MODE)
            changeSortingModeInAdapter(savedRecordingsSortingMode)
        }
    }

    override fun saveChosenSortingMode(mode: RecordingSortingMode) {
        // only writes prefs; the view is not updated here, so the adapter changes only on the next
        // loadChosenSortingMode
        prefs.save(PrefsKeys.RECORDINGS_SORTING_MODE, mode)
    }
}
