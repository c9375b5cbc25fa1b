/*
 * Decides when the My Zone screen should ask the user for a star rating, and builds the feedback
 * email that goes with it. Each call to onMyZoneVisited counts as one visit and updates a small
 * state kept in two preferences: a visit counter and the timestamp of the last dialog.
 * saveStateToPrefs always writes both of them together. The remote star rating config supplies the
 * on/off switch, the visit threshold, the day interval and the email address, and both public
 * methods give up when it cannot be loaded.
 */
package pl.fenroren.ypt.guinew.myzone

import android.content.Context
import android.os.Build
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.StarRatingClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.presentation.myzone.EmailSupplier
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.YptDateFormatting
import pl.brasavik.log.Log

class MyZoneStarRatingLogic(
    private val starRatingConfig: ConfigLoaderSync<StarRatingClientConfigData>,
    private val context: Context,
    private val prefs: SharedPrefs,
    private val wording: IWording,
    private val clock: Clock,
) {
    suspend fun buildEmailReviewData(): EmailSupplier? {
        val data = starRatingConfig() ?: return null

        val appVersion = StringUtil.AppVersion(context)
        val deviceName = StringUtil.DefaultDeviceName()
        val androidVer = Build.VERSION.RELEASE

        return EmailSupplier(
            emailAddress = data.emailAddress,
            subject = wording(Wording.Key.REVIEW_EMAIL_SUBJECT, emailDateFormat.format(Date())),
            message = wording(Wording.Key.REVIEW_EMAIL_MESSAGE, deviceName, androidVer, appVersion),
            clientChooserText = wording(Wording.Key.MISC_SELECT_EMAIL_APP)
        )
    }

    suspend fun onMyZoneVisited(): Boolean {
        Log.d(this, "myzone visited: verifying star rating eligibility")

        // Anonymous users are never offered a rating, and their stored counter and timestamp are
        // left as they are.
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS) return false

        val data = starRatingConfig() ?: return false
        if (!data.showPopup) {
            // When the popup is switched off remotely, both values are reset, so counting starts
            // again from zero if it is turned back on.
            saveStateToPrefs(lastRatingDialogTimestamp = 0, myZoneNumberOfVisits = 0)
            return false
        }

        val lastRatingDialogTimestamp = prefs.load(PrefsKeysMobile.LAST_RATING_DIALOG_SHOWED_TIMESTAMP)
        val now = clock.millis()
        // A zero timestamp means no cooldown is running, so the visit counter decides. With
        // myZoneVisitsBeforeAsking = 3 and a stored counter of 2, this visit saves 3 and returns
        // false. The next visit reads 3, stamps now, zeroes the counter and returns true.
        if (lastRatingDialogTimestamp == 0L) {
            val currentVisits = prefs.load(PrefsKeysMobile.MY_ZONE_VISITED_COUNTER)
            return if (currentVisits >= data.myZoneVisitsBeforeAsking) {
                saveStateToPrefs(lastRatingDialogTimestamp = now, myZoneNumberOfVisits = 0)
                Log.v(this, "displaying star rating")
                true
            } else {
                Log.v(this, "star rating not displayed (${currentVisits}/${data.myZoneVisitsBeforeAsking} visits)")
                saveStateToPrefs(lastRatingDialogTimestamp = 0, myZoneNumberOfVisits = currentVisits + 1)
                false
            }
        }

        // toDays truncates, so with daysInterval = 30 a dialog shown 29.9 days ago keeps the
        // cooldown. Once 30 whole days have passed, the state is reset, yet this visit still
        // returns false and counting resumes on the next one.
        if (data.daysInterval <= TimeUnit.MILLISECONDS.toDays(now - lastRatingDialogTimestamp)) {
            saveStateToPrefs(lastRatingDialogTimestamp = 0, myZoneNumberOfVisits = 0)
        }

        return false
    }

    private fun saveStateToPrefs(lastRatingDialogTimestamp: Long, myZoneNumberOfVisits: Int) {
        prefs.save(PrefsKeysMobile.LAST_RATING_DIALOG_SHOWED_TIMESTAMP, lastRatingDialogTimestamp)
        prefs.save(PrefsKeysMobile.MY_ZONE_VISITED_COUNTER, myZoneNumberOfVisits)
    }

    companion object {
        private val emailDateFormat = YptDateFormatting("dd.MM.yyyy")
    }
}
