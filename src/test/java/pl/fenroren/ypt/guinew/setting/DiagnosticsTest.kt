/*
 * Runs the diagnostics screen from settings and checks the self-test report that the backend
 * received. runDiagnostics grants the phone-state permission, launches, opens the screen, waits
 * for its basic info, starts the test and returns the single self-test upload. The first test
 * checks several fields of that report; the second changes the backend's home-network answer first
 * and checks one field.
 */
package pl.fenroren.ypt.guinew.setting

import android.Manifest
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.diagnostics.FragmentDiagnostics
import pl.fenroren.ypt.guinew.setting.main.SettingItem

/** The connection self-test and its report to the diagnostics server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [JvmDnsResolver::class])
class DiagnosticsTest {
    @get:Rule val components = FreshAppComponents()
    /**
     * lazy, so the app is built at its first use inside the test, while the rule is already in
     * effect; tearDown then stops the same instance.
     */
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    private fun runDiagnostics(): Map<String, Any?> {
        // Granted before launch, so the permission is already held when the screen opens.
        shadowOf(s.app as android.app.Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        s.launch()
        val f = s.openFromSettings<FragmentDiagnostics>(SettingItem.Type.Diagnostics)
        val start = f.requireView().findViewById<View>(R.id.btn_start)
        // Start is tapped only after the basic info is visible, so the click reaches a screen that
        // has finished loading.
        check(s.idleUntil { f.requireView().findViewById<View>(R.id.content).visibility == View.VISIBLE }) { "basic info not shown" }
        start.performClick()
        // the splash's periodic report goes to diagnostic/upload/v1; the self-test's to its own path
        val tests = { s.backend.diagnosticReports().filter { it["endpoint"] == "diagnostictest/upload/v1" } }
        // Allows 20 s instead of the default 15; single() below also fails when more than one
        // self-test report arrived.
        check(s.idleUntil(20) { tests().isNotEmpty() }) { "no self-test report uploaded" }
        // The start button stays disabled after the run has uploaded its report.
        assertTrue(!start.isEnabled)
        return tests().single()
    }

    @Test
    fun selfTestUploadsItsReportWithThePmsToken() {
        val report = runDiagnostics()
        assertEquals(true, report["secretValid"])
        assertEquals("HH0001", report["videoId"])
        // the configured CDN answers; the device is outside the operator's home network
        assertEquals(true, report["cdnOplCheck"])
        assertEquals(true, report["dnsConnection"])
        assertEquals(false, report["homezone"])
    }

    @Test
    fun homeNetworkProbeReportsInsideWhenTheProbeAnswersNeo() {
        // Set before runDiagnostics, so the probe already answers this way when the self-test
        // runs.
        s.backend.setHomeNetwork(true)
        assertEquals(true, runDiagnostics()["homezone"])
    }
}
