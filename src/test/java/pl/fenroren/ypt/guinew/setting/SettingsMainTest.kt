package pl.fenroren.ypt.guinew.setting

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guinew.setting.main.SettingItem

/** Job 31: the settings screen, reached from the main tab host, lists the logged-in user's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsMainTest {
    @get:Rule val components = FreshAppComponents()
    private var start: AppStart? = null

    @After fun tearDown() { start?.stop() }

    @Test
    fun settingsListsTheAccountSettingsForALoggedInUser() {
        val s = AppStart().also { start = it }
        s.launch()
        val settings = s.openSettings()
        val types = s.settingTypes(settings)
        println("SETTINGS types=$types")
        assertTrue(types.containsAll(listOf(SettingItem.Type.Parental, SettingItem.Type.Terminals, SettingItem.Type.PinChange)))
    }
}
