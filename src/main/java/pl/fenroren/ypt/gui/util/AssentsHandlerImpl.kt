/*
 * Reports which consent screens still need showing. The analytics screen is needed until its asked
 * flag is stored, and the other screen never is.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject


internal class AssentsHandlerImpl @Inject constructor(val prefs: SharedPrefs) : AssentsHandler {
    override fun isAnalyticsViewNeeded(): Boolean = !prefs.load(PrefsKeys.IS_ANALYTICS_ASKED)

    override suspend fun isRodoViewNeeded(): Boolean = false
}
