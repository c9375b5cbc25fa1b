/*
 * Builds a VOD ticket's expiry label, either as an absolute date or as the time left until endDate
 * measured by the injected Clock. buildEndDateLabel picks the form, and resolveEndDate turns the
 * remaining milliseconds into hour, minute or second wording. highlightedLabel or labelWithIcon
 * then styles the text with the accent colour. In the relative forms, a missing or already-passed
 * end falls back to the undefined-expiry wording.
 */
package pl.fenroren.ypt.gui.util

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.YptDateFormatting

class VodOrderLabelHelperImpl(private val wording: IWording, private val clock: Clock) : VodOrderLabelHelper {

    /**
     * Null is tested first so Date(endDate) never receives null, and highlighted with absoluteDate
     * takes the date-and-time format ahead of the plain date. Absolute forms print past dates
     * unchanged.
     */
    override fun buildEndDateLabel(endDate: Long?, absoluteDate: Boolean, icon: Drawable, highlighted: Boolean) =
        when {
        endDate == null -> wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_UNDEFINED)
        highlighted && absoluteDate -> highlightedLabel(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_UNTIL, dateFormatFull.format(Date(endDate)))
        absoluteDate -> wording(Wording.Key.VOD_TICKET_EXPIRE_UNTIL, dateFormat.format(Date(endDate)))
        highlighted -> highlightedLabel(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_IN, resolveEndDate(endDate))
        else -> labelWithIcon(resolveEndDate(endDate), icon) ?: wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_UNDEFINED)
    }

    /**
     * Example: 2 h 5 min 30 s left gives the hour and minute formats joined by a space, with
     * seconds dropped, while 45 s left gives the seconds format. Hours are total hours, not capped
     * at a day.
     */
    private fun resolveEndDate(endMillis: Long): String? {
        val leftMillis = endMillis - clock.millis()
        if (leftMillis < 0) return null
        val hours = TimeUnit.MILLISECONDS.toHours(leftMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(leftMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(leftMillis) % 60
        return when {
            hours == 0L && minutes == 0L -> wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_SEC_FORMAT, seconds)
            hours == 0L -> wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_MIN_FORMAT, minutes)
            else ->
                "${wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_HOUR_FORMAT, hours)} ${
                    wording(
                        Wording.Key.VOD_DETAILS_TICKET_EXPIRES_MIN_FORMAT,
                        minutes
                    )
                }"
        }
    }

    private fun labelWithIcon(text: CharSequence?, icon: Drawable) = text?.let {
        // The icon span covers index 0 to 1, so it stands in for the first space, and the second
        // space separates icon from text.
        SpannableStringBuilder(TextUtils.concat("  ", it)).apply {
            val image = CenteredImageSpan(icon, ColoringUtil.Me().Accent())
            setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun highlightedLabel(
        key: Wording.Key,
        endDate: String?
    ) =
        endDate?.let {
            // The key text and the time are joined without a separator, and then the key text is
            // highlighted.
            val str = wording(key) + it
            StringUtil.HighlightWordsInTextFast(ColoringUtil.Me().Accent(), false, str, wording(key))
        } ?: wording(Wording.Key.VOD_DETAILS_TICKET_EXPIRES_UNDEFINED)

    companion object {
        private val dateFormat = YptDateFormatting("dd.MM.yyyy")
        private val dateFormatFull = YptDateFormatting("dd.MM.yyyy HH:mm")
    }
}
