/*
 * Turns a recording's details and optional series data into the ordered list of labelled rows
 * shown on the recording details screen. getLabelledData lists one entry per field, and each entry
 * goes through build, which runs a lambda that produces the text and pairs it with a translated
 * label, a layout id, a colour and a spacing flag. The private extension helpers join lists of
 * creators, countries and attributes into single strings, or combine episode fields. Any row whose
 * text is null or empty is left out, so the list keeps only populated fields in their declared
 * order.
 */
package pl.fenroren.ypt.guinew.recording

import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.LiveActorRole
import pl.fenroren.ypt.data.epg.EpgAttribute
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.util.LabelledText
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.ColoringUtil.XmlColor.TEXT_SEC
import pl.fenroren.ypt.util.YptDateFormatting

class RecordingLabelledDataProviderImpl(
    private val wording: IWording,
    private val localeHandler: LocaleHandler
) : RecordingLabelledDataProvider {

    companion object {

        /**
         * One shared formatter, day.month.year with 24-hour time, used for both the broadcast and
         * the expiration rows.
         */
        private val DATE_FORMAT = YptDateFormatting("dd.MM.yyyy HH:mm")
    }

    /**
     * The value lambda runs first, so the label is only looked up for rows that will actually be
     * shown.
     */
    private fun build(
        labelKey: Wording.Key?,
        valueResId: Int? = null,
        multiline: Boolean = false,
        color: ColoringUtil.XmlColor? = null,
        value: () -> String?
    ): LabelledText? {
        // Null and empty text both yield null, which listOfNotNull in getLabelledData then drops.
        val value = value() ?: return null
        if (value.isEmpty()) {
            return null
        }
        // A null key gives an empty label, as used by the two description rows.
        var label = labelKey?.let { wording(it) } ?: ""
        return LabelledText(label, value, contentColorType = color, layoutId = valueResId, extraSpacing = multiline)
    }

    /**
     * Names of creators with the given role, joined with Kotlin's default ", " separator; no match
     * gives "" and the row is omitted.
     */
    private fun RecordingDetails.buildActorsText(role: LiveActorRole) =
        creators
        .filter { it.role == role }
        .map { it.name }
        .joinToString()

    /**
     * Country codes for which localeHandler returns no name are skipped rather than shown raw.
     */
    private fun RecordingDetails.buildCountriesText() =
        countries
        .mapNotNull { code -> localeHandler.countryName(code) }
        .joinToString()

    private fun RecordingDetails.buildEpisodeText(): String? {
        val numberPresent = !episodeNumber.isNullOrEmpty()
        val titlePresent = !episodeName.isNullOrEmpty()
        val originalTitlePresent = !originalEpisodeName.isNullOrEmpty()

        // The result is built in two passes: number plus title, then that result plus the original
        // title. Number "3" and title "Pilot" become the number-title format of ("3", "Pilot").
        var result = episodeNumber ?: ""
        if (titlePresent) {
            result =
                if (numberPresent) wording(
                    Wording.Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_TITLE_FORMAT,
                    result,
                    episodeName!!
                ) else episodeName!!
        }
        // Without a translated title, the original title is merged with the number-title format
        // instead; if neither number nor title exists, the first argument is "".
        if (originalTitlePresent) {
            result =
                if (titlePresent) wording(
                    Wording.Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_ORIGINAL_TITLE_FORMAT,
                    result,
                    originalEpisodeName!!
                ) else wording(
                    Wording.Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_TITLE_FORMAT,
                    result,
                    originalEpisodeName!!
                )
        }
        return result
    }

    private fun RecordingDetails.buildExtrasText(): String? {
        val extraKeys = mutableListOf<Wording.Key>()
        if (attributes.contains(EpgAttribute.AttrAudioDescription)) {
            extraKeys += Wording.Key.LIVE_DETAILS_INFO_EXTRAS_QAD
        }
        if (attributes.contains(EpgAttribute.AttrSign)) {
            extraKeys += Wording.Key.LIVE_DETAILS_INFO_EXTRAS_SIGN
        }
        // Audio description always comes before sign language; with neither attribute the string
        // is "" and the row disappears.
        return extraKeys.joinToString { key -> wording(key) }
    }

    /**
     * The argument order here is the display order; Date treats both timestamps as epoch
     * milliseconds.
     */
    override fun getLabelledData(details: RecordingDetails, seriesDetails: RecordingSeriesResponse?): List<LabelledText> =
        listOfNotNull(
            build(null, R.id.series_description, true, TEXT_SEC) { seriesDetails?.description },
            build(Wording.Key.RECORDING_DETAILS_INFO_EPISODE) { details.buildEpisodeText() },
            build(null, R.id.program_description, true, TEXT_SEC) { details.description },
            build(Wording.Key.RECORDING_DETAILS_INFO_CHANNEL, R.id.recorded_channel) { details.channelName },
            build(Wording.Key.RECORDING_DETAILS_INFO_BROADCAST_TIME, R.id.broadcast_time) { DATE_FORMAT.format(Date(details.startTimestamp)) },
            build(Wording.Key.RECORDING_DETAILS_INFO_EXPIRATION, R.id.expiration) { DATE_FORMAT.format(Date(details.expirationTimestamp)) },
            build(Wording.Key.RECORDING_DETAILS_INFO_SEASON, R.id.season) { details.displayableSeason() },
            build(Wording.Key.RECORDING_DETAILS_INFO_YEAR, R.id.year) { details.productionYear },
            build(Wording.Key.LIVE_DETAILS_INFO_ORIGINAL_TITLE, R.id.original_title) { details.originalName },
            build(Wording.Key.LIVE_DETAILS_INFO_COUNTRIES, R.id.countries) { details.buildCountriesText() },
            build(Wording.Key.LIVE_DETAILS_INFO_DIRECTION, R.id.direction) { details.buildActorsText(LiveActorRole.Director) },
            build(Wording.Key.LIVE_DETAILS_INFO_WRITING, R.id.writing) { details.buildActorsText(LiveActorRole.ScriptWriter) },
            build(Wording.Key.LIVE_DETAILS_INFO_HOST, R.id.hosts) { details.buildActorsText(LiveActorRole.Host) },
            build(Wording.Key.LIVE_DETAILS_INFO_GUESTS, R.id.guests) { details.buildActorsText(LiveActorRole.Guest) },
            build(Wording.Key.LIVE_DETAILS_INFO_EXTRAS, R.id.extras) { details.buildExtrasText() }
            )

}
