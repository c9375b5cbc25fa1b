/*
 * Switches to the NJU theme after login for users whose stored tech value is "njutv", remembering
 * the earlier theme index so logout can restore it.
 */
package pl.fenroren.ypt.gui.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject

class UserThemeHelper
@Inject constructor(
        private val prefs: SharedPrefs
) {

    companion object {
        private val PrefsEntryPreviousThemeIndex = SharedPrefs.EntryInt("__prev-theme-index", 0)

        private const val TECH_NJU_COLORS = "njutv"
    }

    private fun usesColoredTheme(userTech: String?) =
            when (userTech) {
                TECH_NJU_COLORS -> true
                else -> false
            }

    // Runs on the main dispatcher; if the current theme is already the NJU index, nothing is
    // saved, so a repeated login keeps the index saved earlier.
    suspend fun handleThemeAfterLogin() = withContext(Dispatchers.Main) {
        val prevThemeId = prefs.load(PrefsKeys.CURRENT_THEME_ID)
        if (prevThemeId != ColoringUtil.THEME_NJU_INDEX) {
            prefs.save(PrefsEntryPreviousThemeIndex, prevThemeId)

            if (usesColoredTheme(prefs.load(PrefsKeys.USER_TECH))) {
                ColoringUtil.Me().ChangeTheme(ColoringUtil.THEME_NJU_INDEX)
            }
        }
    }

    fun handleThemeAfterLogout() {
        if (usesColoredTheme(prefs.load(PrefsKeys.USER_TECH))) {
            // Falls back to 0 when no earlier theme index was saved.
            val prevIndex = prefs.load(PrefsEntryPreviousThemeIndex)
            ColoringUtil.Me().ChangeTheme(prevIndex)
        }
    }
}
