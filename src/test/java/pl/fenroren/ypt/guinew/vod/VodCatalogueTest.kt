/*
 * Drives the app under Robolectric from launch and login against StubBackend to the VOD tab, then
 * checks the catalogue's tab titles and the details screen of one title. Each test calls
 * startAtCatalogue first, and that needs the FreshAppComponents rule to have run already. stop
 * finishes the launch and stops the backend only when launch was set, so a test that fails before
 * setup does not touch an uninitialised lateinit.
 */
package pl.fenroren.ypt.guinew.vod

import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.await
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.clickText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.fragment
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.hasText
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.texts
import stubs.backend.StubBackend

/**
 * From the app's start (splash, login) against the stand-in backend: the VOD catalogue's
 * tabs and main page, and a title opened from it (the details screen).
 */
@RunWith(RobolectricTestRunner::class)
class VodCatalogueTest {
    @get:Rule val components = FreshAppComponents()
    private lateinit var backend: StubBackend
    private lateinit var launch: AppLaunch
    private lateinit var main: MainActivity

    private fun startAtCatalogue() {
        // After the rule has built this test's components.
        backend = StubBackend.start()
        launch = AppLaunch(backend)
        main = VodAppLaunch.startAndLogIn(launch)
        VodAppLaunch.openVodTab(main)
        // Waits for both a package name and a title from the stub's main page, with an explicit
        // 15000 limit where the other waits use await's default.
        await("main page sections", 15000) { hasText(main, "Pakiet Dzieci") && hasText(main, "Cisza nad jeziorem") }
    }

    @After
    fun stop() { if (::launch.isInitialized) { launch.finish(); backend.stop() } }

    @Test
    fun catalogueShowsCategoryTabsAndOpensATitle() {
        startAtCatalogue()
        // The recommended page, then the movie catalogue's directories as tabs.
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        // Tab 0 is the recommended page, so the range starts at 1, and the rest must be exactly
        // these three directory names in this order.
        assertEquals(listOf("Dramat", "Komedia", "Nowości"), (1 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        clickText(main, "Cisza nad jeziorem")
        await("details") { fragment<FragmentVod>(main)?.view != null && hasText(main, "Dramat o rodzinie, która wraca do domu nad jeziorem.") }
    }

    @Test
    fun detailsNameTheProductionCountry() {
        startAtCatalogue()
        clickText(main, "Cisza nad jeziorem")
        // Waiting for the year line as well as the fragment's view means the title's data has
        // reached the details screen before the country is looked for.
        await("details") { fragment<FragmentVod>(main)?.view != null && hasText(main, "Rok produkcji:  2021") }
        // The title's country comes as its two-letter code, PL.
        await("the production country") { texts(main).any { it.startsWith("Produkcja:") && it.endsWith(" Poland") } }
    }
}
