/*
 * Holds app-wide settings: feature switches, limits, delays, log tags, device model strings and
 * HTTP media types. It also has small functions that turn some of them into runtime answers. Most
 * of these functions just return a fixed value. isPipSupported checks the OS level and a system
 * feature. shouldDisplaySnow combines a switch, a stored preference and the calendar date.
 */
package pl.fenroren.ypt.util

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("SdCardPath")
object Config {

    const val ENABLE_NAVBAR_COLORING = true

    const val MANUALLY_QUERY_REDIRECTOR_FOR_REAL_STREAM_URL = true

    const val LOG_TAG_PLAYER_TRACE: String = "player-trace"
    const val LOG_TAG_REPO = "repo-trace"

    const val MAX_DISPLAYED_LIST_ELEMENTS = 10L

    const val EPG_DAY_RANGE = 7

    // one minute, in millis
    @JvmField
    val DEFAULT_RECENT_SAVING_TIME_THRESHOLD: Long = TimeUnit.SECONDS.toMillis(60L)

    const val WAITING_TIME_TO_NEXT_CLICK_BACK = 1500L

    const val PMS_ERROR_CODE_LENGTH = 200

    /**
     * Blur strength
     */
    const val IMAGE_BLUR_STRENGTH = 2

    val ALARM_EXACT_DELAY = TimeUnit.SECONDS.toMillis(5) // five secs
    val LIVE_RECENTLY_WATCH_DELAY = TimeUnit.SECONDS.toMillis(40L) // forty secs

    const val SEARCH_RESULTS_LIMIT = 45

    const val USE_RIGHTV_VOD_CONTINUE_POSITIONS = true

    const val PLAYER_LIVE_LATENCY = 10

    const val MAX_DISPLAYED_SEARCH_HINTS = 5
    const val MAX_DISPLAYED_SEARCH_RESULTS_IN_CATEGORY = 10

    const val NOTIFICATION_CHANNEL_ID_PLANNED_ITEM = "planned-item"

    const val DEV_MODE = false

    private const val ENABLE_MAX_ALTERNATE = false

    const val DAYS_AFTER_SHOW_UPDATE_NOTIFICATION_AGAIN = 7

    /**
     * Read only inside shouldDisplaySnow, where it is the first gate.
     */
    private const val ENABLE_SNOW = true

    object DeviceModels {
        const val SDMC_DESTINY = "DV8555"
        const val SDMC_STELVIO = "DV9651"
    }

    @Suppress("ConstPropertyName")
    object Headers {
        @Suppress("MemberVisibilityCanBePrivate")
        object ContentType {
            const val HOD_JSON = "application/json"
            /**
             * Built from HOD_JSON, so the value is application/json; charset=utf-8.
             */
            const val HOD_JSON_UTF = "$HOD_JSON; charset=utf-8"
            const val G1 = "application/vnd.orangeott.v1+json"
            const val G1_V2 = "application/vnd.orangeott.v2+json"
            const val G1_V3 = "application/vnd.orangeott.v3+json"
            const val G1_EMPTY = "application/vnd.orangeott.v1"
        }

        object Accept {
            const val G1 = "application/vnd.orangeott.v1+json"
            const val G1_V2 = "application/vnd.orangeott.v2+json"
        }

        object G2 {
            const val V1 = "application/json;ver=1"
            const val V2 = "application/json;ver=2"
            const val PDF_V1 = "application/pdf;ver=1"
            const val IMAGE_V1 = "image/png;ver=1"
        }
    }

    /**
     * Evaluated once, when Config is first loaded. It sits under the shared external storage root,
     * not in app-private storage.
     */
    val BASE_CACHE_FOLDER = File(Environment.getExternalStorageDirectory(), "ypt-data")

    const val TARGET_VIDEO_WIDTH_RATIO = 16.0f

    const val TARGET_VIDEO_HEIGHT_RATIO = 9.0f

    /**
     * 16 / 9 gives about 1.778.
     */
    const val TARGET_PLAYER_VIDEO_ASPECT = TARGET_VIDEO_WIDTH_RATIO / TARGET_VIDEO_HEIGHT_RATIO

    const val ENABLE_WELCOME_PAGE: Boolean = false

    /**
     * Exposed to callers only through isFirebaseNotificationSupported.
     */
    private const val ENABLE_FIREBASE_NOTIFICATION = true

    const val ALLOW_TV_INSTALLATION = false
    private const val SHOW_TIMER_ON_SEEK_BAR = false

    /**
     * Negative sentinel meaning that no live progress value is known.
     */
    const val LIVE_PROGRESS_UNDEFINED = -1L

    const val ENABLE_PIP = true

    /**
     * Needs API 26 (O) or later and the picture-in-picture system feature. The SDK check
     * short-circuits, so the feature query never runs on older devices.
     */
    fun isPipSupported(packageManager: PackageManager) =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /**
     * Tied to isLoggingEnabled, so it gives false for as long as that function returns false.
     */
    fun allowLocalLogCache() = isLoggingEnabled()

    /**
     * Returns the fixed 60,000 ms threshold set above.
     */
    fun defaultRecentSavingTimeThreshold(prefs: SharedPrefs) = DEFAULT_RECENT_SAVING_TIME_THRESHOLD

    /**
     * Returns the fixed value of 7 days.
     */
    fun daysAfterShowUpdateNotificationAgain(prefs: SharedPrefs) =
        DAYS_AFTER_SHOW_UPDATE_NOTIFICATION_AGAIN

    fun isFirebaseNotificationSupported(): Boolean {
        return ENABLE_FIREBASE_NOTIFICATION
    }

    fun isTimerAlwaysVisibleOnSeekBar() = SHOW_TIMER_ON_SEEK_BAR

    fun isLoggingEnabled() = false

    fun canDisplayUnavailableVideoTracks() = false

    fun useFakeCountryHeader() = false

    /**
     * All three conditions must hold, checked left to right. First the compile-time switch, then
     * the seasonal-animation preference, then the date. The date is only computed when the first
     * two pass.
     */
    fun shouldDisplaySnow(prefs: SharedPrefs, timeMillis: Long): Boolean {
        return ENABLE_SNOW && prefs.load(PrefsKeys.IS_SEASONAL_ANIM_ENABLED) && isWinterTime(
            prefs,
            timeMillis
        )
    }

    /**
     * timeMillis is converted with the calendar from TimezoneHandler, so that calendar's zone
     * decides the day. The result is true only from 5 to 27 December inclusive. For example, 27
     * Dec at 23:59 gives true and 28 Dec at 00:00 gives false.
     */
    fun isWinterTime(prefs: SharedPrefs, timeMillis: Long): Boolean {
        val calendar = TimezoneHandler.createCalendar().apply {
            this.timeInMillis = timeMillis
        }
        val day = calendar[Calendar.DAY_OF_MONTH]

        // Calendar.MONTH is zero-based, so the month is compared with the DECEMBER constant rather
        // than the number 12.
        return calendar[Calendar.MONTH] == Calendar.DECEMBER && day >= 5 && day <= 27
    }

}
