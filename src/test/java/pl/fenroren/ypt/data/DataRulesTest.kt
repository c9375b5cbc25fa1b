/*
 * Checks data rules that need no backend: client config ids replaced from a remote config JSON,
 * config versions per device type, EPG day ids built from a Warsaw calendar, and the time bounds
 * of open windows and VOD orders. Each test builds its values directly and asserts on what comes
 * back. The only state shared between tests is the FirebaseRemoteConfig singleton, whose defaults
 * the first test sets.
 */
package pl.fenroren.ypt.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.providers.createNewConfigFromFirebaseIfNeeded
import pl.fenroren.ypt.data.usecase.epg.toMillis
import pl.fenroren.ypt.data.vod.PackageCovers
import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.VodOrderVersion
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.data.wr.PreparedOpenWindow
import pl.fenroren.ypt.data.wr.verifyOpenWindow
import pl.fenroren.ypt.util.configclient.ClientConfigType

@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    /**
     * Parses an ISO-8601 instant with a zone suffix to epoch milliseconds, so every expected value
     * below reads as a UTC wall time.
     */
    private fun at(iso: String) = Instant.parse(iso).toEpochMilli()

    @Test
    fun clientConfigIsSubstitutedFromRemoteConfigAndVersionedPerDeviceType() = runBlocking {
        // The "config" key holds a JSON object that maps a config's default id to its replacement;
        // only "abr" is mapped, so Abr() comes back as Abr("abr_alt").
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("config" to """{"abr":"abr_alt"}"""))
        val provider = FirebaseConfigProvider()

        val abr = provider.createNewConfigFromFirebaseIfNeeded(ClientConfig.Abr())
        assertEquals(ClientConfig.Abr("abr_alt"), abr)
        assertEquals("abr_alt", abr.effectiveId)
        val bitrate = ClientConfig.Bitrate()
        // Bitrate has no entry, so the provider returns the very instance it was given and its
        // effectiveId stays the default id.
        assertSame(bitrate, provider.createNewConfigFromFirebaseIfNeeded(bitrate))
        assertEquals("bitrate", bitrate.effectiveId)

        // Default is Version(2, 1): only phones take the second number, every other type the default.
        val default = ClientConfig.Default()
        assertEquals(1, default.getVersionForConfigClient(ClientConfigType.PHONE))
        assertEquals(2, default.getVersionForConfigClient(ClientConfigType.BOXLESS))
        assertEquals(2, default.getVersionForConfigClient(ClientConfigType.ATV))
        assertEquals(ClientConfig.Wifi("w2"), ClientConfig.findByMainId(ClientConfig.MainId.Wifi, "w2"))
    }

    @Test
    fun epgDaysStartAtLocalMidnight() {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Warsaw"))
        // 23:30 UTC on 10 January is 00:30 on 11 January in Warsaw.
        val day = EpgDayId.createFromTimestamp(cal, at("2024-01-10T23:30:00Z"))
        // A noon instant on the same local date gives an equal id, so the id keeps only the local
        // date and drops the time of day.
        assertEquals(EpgDayId.createFromTimestamp(cal, at("2024-01-11T12:00:00Z")), day)
        // 22:59 UTC is 23:59 local, still on the previous date, so that id lies one day before
        // day.
        assertEquals(1, EpgDayId.createFromTimestamp(cal, at("2024-01-10T22:59:00Z")).dayDifferenceTo(day))
        // toTimestamp returns UTC midnight of the local date, one hour after the local midnight at
        // which the day began.
        assertEquals(at("2024-01-11T00:00:00Z"), day.toTimestamp())
        assertEquals(day.next(), EpgDayId.createFromIdWithOffset(cal, day, 1))
        // toMillis reads the LocalDateTime in a zone one hour ahead of UTC at that time, giving
        // 23:00 UTC the evening before, so it differs from toTimestamp by that hour.
        assertEquals(at("2024-01-10T23:00:00Z"), LocalDateTime.of(2024, 1, 11, 0, 0).toMillis())
    }

    @Test
    fun accessWindowsAndOrdersExpireAtTheirBounds() {
        // The window opens at 1000 inclusive and closes at 2000 exclusive, as the clocks at 999,
        // 1000 and 2000 show.
        val window = PreparedOpenWindow("ow1", 1000L, 2000L, 2500L, null, emptyList(), emptyList())
        fun clockAt(millis: Long) = Clock.fixed(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
        assertTrue(verifyOpenWindow(clockAt(1000L), "ow1", window))
        assertFalse(verifyOpenWindow(clockAt(999L), "ow1", window))
        assertFalse(verifyOpenWindow(clockAt(2000L), "ow1", window))
        // An id with no prepared window fails, while no id and no window pass, because then
        // nothing has to be open.
        assertFalse(verifyOpenWindow(clockAt(1500L), "ow1", null))
        assertTrue(verifyOpenWindow(clockAt(5000L), null, null))

        val pvod = PvodOrder("p1", 100L, null, PackageCovers(null, null))
        // An order expires only once the time is past its bound: at 100 it is still valid, at 101
        // it is not.
        assertFalse(pvod.expired(100L))
        assertTrue(pvod.expired(101L))
        val active = VodOrderVersion("v1", true, 100L, VodPackageType.None, null)
        assertTrue(active.expired(101L))
        // Only an active version expires, and a version with no purchasedUntil never does, not
        // even at Long.MAX_VALUE.
        assertFalse(active.copy(isActive = false).expired(101L))
        assertFalse(active.copy(purchasedUntil = null).expired(Long.MAX_VALUE))
    }
}
