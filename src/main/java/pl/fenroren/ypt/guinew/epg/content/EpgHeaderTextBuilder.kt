/*
 * Builds the header text for an EPG day: a relative label for yesterday, today or tomorrow
 * followed by the formatted date, or the capitalized date alone for any other day. The reference
 * day is taken once when the builder is created, and the relative label can be tinted with the
 * accent color.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import java.util.Date

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.extensions.capitalizeSimple
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.YptDateFormatting

class EpgHeaderTextBuilder(private val wording: IWording) {
    /**
     * Reference day for the relative labels; it is never refreshed, so every build compares
     * against the day current at construction.
     */
    private val currentDay: EpgDayId = EpgDayFactory.createDefault()

    companion object {
        private val HEADER_DATE_FORMAT = YptDateFormatting("EEEE, d MMMM")
    }

    private fun relativeLabel(key: Wording.Key, colored: Boolean): CharSequence {
        if (colored) {
            return SpannableString(wording(key)).also {
                it.setSpan(ForegroundColorSpan(ColoringUtil.Me().Accent()), 0, it.length, 0)
            }
        }
        return wording(key)
    }

    fun build(time: Long, colored: Boolean = false): CharSequence {
        val day = EpgDayFactory.createFromTimestamp(time)

        val dateData = HEADER_DATE_FORMAT.format(Date(time))
        // Any other day leaves build early with just the capitalized date, so colored has no
        // effect there.
        val dateLabelKey = when {
            currentDay == day -> Wording.Key.MISC_RELATIVE_TIME_TODAY
            currentDay.next() == day -> Wording.Key.MISC_RELATIVE_TIME_TOMORROW
            currentDay.prev() == day -> Wording.Key.MISC_RELATIVE_TIME_YESTERDAY
            else -> return dateData.capitalizeSimple()
        }

        val dateLabel = relativeLabel(dateLabelKey, colored)

        // Only the relative label can carry the accent span; the separator and date are appended
        // unstyled.
        return SpannableStringBuilder(dateLabel).apply {
            append(", ")
            append(dateData)
        }
    }
}
