/*
 * Turns a VodDetails into the ordered list of labelled rows shown in the VOD description.
 * getLabelledData passes each row's text as a lambda to build, which drops any row whose text is
 * null or empty, so a missing field, an empty list or a duration under a minute leaves that row
 * out. List fields are mapped through localeHandler, or to director names, and joined with ", ".
 * The duration is split into hours and minutes and rendered with unit labels taken from wording.
 */
package pl.fenroren.ypt.guinew.vod.content

import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.util.LabelledText

class VodLabelledDataProviderImpl(
    private val wording: IWording,
    private val localeHandler: LocaleHandler
) : VodLabelledDataProvider {

    /**
     * Calls textProvider once; null or "" yields null, so listOfNotNull in getLabelledData drops
     * the row. A null key gives an empty label, which the unlabelled description row relies on.
     */
    private fun build(wordingKey: Wording.Key?, textProvider: () -> String?) : LabelledText? {
        val text = textProvider() ?: return null
        if(text.isEmpty()) {
            return null
        }
        val label = wordingKey?.let { wording(it) } ?: ""
        return LabelledText(label, text)
    }

    private fun buildAudioLangText(details: VodDetails) : String {
        // Codes for which languageName returns null are skipped, so if none resolve the result is
        // "" and the row is omitted.
        val langs = details.dubbing.mapNotNull { localeHandler.languageName(it) }
        return langs.joinToString(separator = ", ") { it }
    }

    private fun buildCountriesText(details: VodDetails) : String {
        val countries = details.countries.mapNotNull { localeHandler.countryName(it) }
        return countries.joinToString(separator = ", ") { it }
    }

    private fun buildDirectorsText(details: VodDetails) : String {
        val directors = details.directors.map { it.name }
        return directors.joinToString(separator = ", ") { it }
    }

    private fun buildSubtitleLangText(details: VodDetails) : String {
        val langs = details.subtitles.mapNotNull { localeHandler.languageName(it) }
        return langs.joinToString(separator = ", ") { it }
    }

    /**
     * The seconds format is null, so seconds never appear: 5,430,000 ms becomes the hours text, a
     * space, then the minutes text.
     */
    private fun displayableDuration(millis: Long) : String {
        return formatDurationFromMillis(
            millis,
            "%d ${wording(Wording.Key.VOD_DETAILS_DESCRIPTION_DURATION_HOURS_LABEL)}",
            "%d ${wording(Wording.Key.VOD_DETAILS_DESCRIPTION_DURATION_MINUTES_LABEL)}",
            null)
    }

    private fun formatDurationFromMillis(
        millis: Long,
        hourFormat: String,
        minutesFormat: String,
        secondsFormat: String?
    ): String {
        var hours: Long = 0
        var minutes: Long = 0
        var seconds: Long = 0
        // Negative millis leave every part at zero, which makes each part empty and the whole
        // result "".
        if (millis >= 0) {
            val msToMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            hours = TimeUnit.MILLISECONDS.toHours(millis)
            // Minutes and seconds are remainders: 5,430,000 ms is 90 whole minutes, so hours = 1,
            // minutes = 90 - 60 = 30, seconds = 5430 - 5400 = 30.
            minutes = msToMinutes - TimeUnit.HOURS.toMinutes(hours)
            seconds =
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(msToMinutes)
        }
        val hStr = formatHours(hours, hourFormat)
        val mStr = formatMinutes(hours, minutes, seconds, minutesFormat)
        val sStr = formatSeconds(seconds, secondsFormat)
        return hStr + mStr + sStr
    }

    private fun formatHours(hours: Long, format: String): String {
        return if (hours > 0) {
            format.format(hours)
        } else ""
    }

    private fun formatMinutes(hours: Long, minutes: Long, seconds: Long, format: String): String {
        // && binds tighter than ||, so minutes show when non-zero, or as 0 when there are hours
        // and leftover seconds (1 h 0 min 30 s shows the zero-minutes text). 3,600,000 ms shows
        // hours only. The leading space separates the minutes from the hours text.
        return if (minutes > 0 || hours > 0 && seconds > 0) {
            (if (hours > 0) " " else "") +
                    format.format(minutes)
        } else ""
    }

    private fun formatSeconds(seconds: Long, format: String?): String {
        return if (format != null) {
            (if (seconds > 0) " " + format.format(seconds) else "")
        } else ""
    }

    override fun getLabelledData(vod: VodDetails) : List<LabelledText> {
        return listOfNotNull(
            build(null) {vod.description},
            build(Wording.Key.VOD_DETAILS_INFO_ORIGINAL_TITLE) {
                with(vod) {
                    originalName.takeIf { it != name }
                }},
            build(Wording.Key.VOD_DETAILS_INFO_DURATION) {displayableDuration(vod.duration)},
            build(Wording.Key.VOD_DETAILS_INFO_DIRECTION) {buildDirectorsText(vod)},
            build(Wording.Key.VOD_DETAILS_INFO_COUNTIRES) {buildCountriesText(vod)},
            build(Wording.Key.VOD_DETAILS_INFO_YEAR) {vod.year},
            build(Wording.Key.VOD_DETAILS_INFO_AUDIO_LANG) {buildAudioLangText(vod)},
            build(Wording.Key.VOD_DETAILS_INFO_SUBTITLES_LANG) {buildSubtitleLangText(vod)})
    }
}
