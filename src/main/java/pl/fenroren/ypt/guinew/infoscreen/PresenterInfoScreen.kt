package pl.fenroren.ypt.guinew.infoscreen

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Saves true under SHOWED_ON_MY_ZONE_INFO_SCREEN when the screen is left. Only after that save
 * does it call close() on the view through present.
 */
class PresenterInfoScreen(
    scope: Scopes,
    private val prefs: SharedPrefs
) : YptPresenter<ContractInfoScreen.View>(scope), ContractInfoScreen.Presenter {

    override suspend fun saveVisitedInfoScreenAndClose() {
        prefs.save(PrefsKeysMobile.SHOWED_ON_MY_ZONE_INFO_SCREEN, true)
        present {
            close()
        }
    }
}
