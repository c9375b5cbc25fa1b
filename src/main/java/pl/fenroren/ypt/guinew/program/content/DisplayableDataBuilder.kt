/*
 * Turns EPG program data into display-ready text and spans for a program details view. It builds
 * title lines, date and time lines, a genre line with a parental-rating icon, labelled metadata
 * rows and a set of feature icons. All text comes from the injected wording lookup, and the
 * current time comes from the injected clock. buildNpvrIcons decides which icons apply, and its
 * result can be passed to buildTimeInfoLine, which draws some of them inline with drawables from a
 * ProgramDrawingCache. The only state held is a header text builder, created once per instance.
 */
package pl.fenroren.ypt.guinew.program.content

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import java.time.Clock
import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.base.LiveActorRole
import pl.fenroren.ypt.data.epg.EpgAttribute
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.util.LabelledText
import pl.fenroren.ypt.guinew.epg.content.EpgHeaderTextBuilder
import pl.fenroren.ypt.guinew.epg.content.VisibleEpgIcon
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.YptDateFormatting

/**
 * Only buildNpvrIcons reads the clock. The wording function resolves every Wording.Key to text,
 * filling in format arguments where they are given.
 */
class DisplayableDataBuilder(
    private val clock: Clock,
    private val wording: IWording
) {

    /**
     * Shares the same wording and is used only for the start-time part of buildDateInfoLine.
     */
    private val epgHeaderBuilder = EpgHeaderTextBuilder(wording)

    /**
     * Appends a space and then the placeholder text covered by a CenteredImageSpan, so the icon is
     * drawn in place of the text. Nothing is appended when shouldDisplay is false. The icon is
     * null when no cache was given, and the span receives it as it is.
     */
    private fun addInfoLineNpvrIconIfNeeded(
        builder: SpannableStringBuilder,
        shouldDisplay: Boolean,
        icon: Drawable?,
        placeholder: String
    ) {
        if (shouldDisplay) {
            builder.append(" ")
            builder.append(placeholder, CenteredImageSpan(icon), 0)
        }
    }

    /**
     * Checks audio description, sign and hard-of-hearing subtitles in that fixed order and joins
     * their wording with the default ", " separator. It yields an empty string when none are
     * present, and labelled() then drops the row.
     */
    private fun buildExtras(details: EpgProgramDetails) =
        mutableListOf<Wording.Key>().apply {
            if (details.attributes.contains(EpgAttribute.AttrAudioDescription))
                add(Wording.Key.LIVE_DETAILS_INFO_EXTRAS_QAD)
            if (details.attributes.contains(EpgAttribute.AttrSign))
                add(Wording.Key.LIVE_DETAILS_INFO_EXTRAS_SIGN)
            if (details.attributes.contains(EpgAttribute.AttrHohSubtitles))
                add(Wording.Key.LIVE_DETAILS_INFO_EXTRAS_HOH_SUBTITLES)
        }.joinToString(transform = wording::invoke)

    /**
     * Keeps only the new, repeat and live attributes and joins their wording in the order the
     * attributes are iterated. It yields an empty string when none match. Callers pass this as
     * builder.
     */
    private fun buildProgramExtraAttributesLine(
        builder: DisplayableDataBuilder,
        details: EpgProgramDetails
    ): String = details.attributes
        .mapNotNull(builder::mapProgramAttributeToBroadcastFlagWording)
        .joinToString(transform = builder.wording::invoke)

    /**
     * Gives an empty string when no creator has the role, so the matching labelled row is omitted.
     */
    private fun creatorNamesText(details: EpgProgramDetails, role: LiveActorRole) =
        creatorsWithRole(details, role)
            .joinToString(transform = Actor::name)

    private fun creatorsWithRole(details: EpgProgramDetails, role: LiveActorRole) =
        details.creators.filter { it.role == role }

    /**
     * A program is planned when any item's programId equals its id. A null list gives false.
     */
    private fun isPlanned(items: List<PlannedItem>?, program: EpgProgramBase) =
        items?.any { it.programId == program.id } ?: false

    /**
     * Same id match as isPlanned, applied to recordings. A null list gives false.
     */
    private fun isRecorded(items: List<SimpleRecording>?, program: EpgProgramBase) =
        items?.any { it.programId == program.id } ?: false

    /**
     * A null or empty value gives null, so listOfNotNull in buildLabelledData skips that row.
     * Otherwise it pairs the label wording with the value, secondary text colour and the view id.
     */
    private fun labelled(key: Wording.Key, value: String?, id: Int) = value?.takeIf {
        it.isNotEmpty()
    }?.let {
        LabelledText(wording(key), it, contentColorType = ColoringUtil.XmlColor.TEXT_SEC, layoutId = id)
    }

    /**
     * Attributes other than these three give null and are discarded by mapNotNull.
     */
    private fun mapProgramAttributeToBroadcastFlagWording(attribute: EpgAttribute): Wording.Key? =
        when (attribute) {
            EpgAttribute.AttrNew -> Wording.Key.LIVE_DETAILS_BROADCASTS_FLAG_NEW
            EpgAttribute.AttrRepeat -> Wording.Key.LIVE_DETAILS_BROADCASTS_FLAG_REPEAT
            EpgAttribute.AttrLive -> Wording.Key.LIVE_DETAILS_BROADCASTS_FLAG_LIVE
            else -> null
        }

    /**
     * Returns the Actor objects themselves, not their names.
     */
    fun buildActorsSection(program: EpgProgramDetails) =
        creatorsWithRole(program, LiveActorRole.Actor)

    /**
     * The result is the header text for the start time, followed by ", " and the broadcast flags,
     * for example "<date>, New, Live". When there are no flags, no comma is added.
     */
    fun buildDateInfoLine(program: EpgProgramDetails, capitalizeWords: Boolean): CharSequence {
        val extraAttributes = buildProgramExtraAttributesLine(this, program)
        val dateInfo = epgHeaderBuilder.build(program.startTimestamp, capitalizeWords)

        return SpannableStringBuilder(dateInfo).apply {
            if (extraAttributes.isNotEmpty()) {
                append(", ")
                append(extraAttributes)
            }
        }
    }

    /**
     * There are four cases. Both parts missing gives null, and only the title gives the raw title.
     * Only the number gives the label format filled with the number. Both parts nests the
     * number-title format inside the label format. The !! uses are covered by the isNullOrEmpty
     * checks, and a null seriesInfo returns null.
     */
    fun buildEpisodeInfoLine(program: EpgProgramDetails): String? {
        val episodeInfo = program.seriesInfo ?: return null

        val missingEpisodeNumber = episodeInfo.episodeNumber.isNullOrEmpty()
        val missingEpisodeTitle = episodeInfo.episodeTitle.isNullOrEmpty()

        return if (missingEpisodeNumber && missingEpisodeTitle) null
        else if (missingEpisodeNumber) episodeInfo.episodeTitle
        else if (missingEpisodeTitle) wording(
            Wording.Key.LIVE_DETAILS_INFO_EPISODE_LABEL_FORMAT,
            episodeInfo.episodeNumber!!
        )
        else wording(
            Wording.Key.LIVE_DETAILS_INFO_EPISODE_LABEL_FORMAT,
            wording(
                Wording.Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_TITLE_FORMAT,
                episodeInfo.episodeNumber!!,
                episodeInfo.episodeTitle!!
            )
        )
    }

    /**
     * A null seriesInfo or an empty original episode title gives null.
     */
    fun buildEpisodeOriginalTitle(program: EpgProgramDetails): String? {
        val episodeTitle = program.seriesInfo?.episodeOriginalTitle
        return if (episodeTitle.isNullOrEmpty()) null
        else wording(Wording.Key.LIVE_DETAILS_INFO_ORIGINAL_EPISODE_TITLE_FORMAT, episodeTitle)
    }

    /**
     * The separator is added only when text already precedes it, so an empty genre does not leave
     * a leading ", " or space. The rating is shown as "[code]" covered by the icon. It is skipped
     * when the cache is null or when pegiIcon returns null for the level.
     */
    fun buildGenreInfoLine(program: EpgProgramDetails, cache: ProgramDrawingCache?): CharSequence =
        SpannableStringBuilder().apply {
            append(program.genre)
            if (!program.subgenre.isNullOrEmpty()) {
                if (isNotEmpty()) append(", ")
                append(program.subgenre)
            }

            val pegi = cache?.pegiIcon?.invoke(program.parentalLevel)
            if (pegi != null) {
                if (isNotEmpty()) append(" ")
                append("[${program.parentalLevel.code}]", CenteredImageSpan(pegi), 0)
            }
        }

    /**
     * Rows come in a fixed order: season, year, countries, direction, writing, hosts, guests,
     * awards, extras. Each null or empty value removes its row, so the list holds 0 to 9 items.
     * Empty country or award lists join to "" and are dropped.
     */
    fun buildLabelledData(program: EpgProgramDetails): List<LabelledText> = listOfNotNull(
        labelled(Wording.Key.LIVE_DETAILS_INFO_SEASON, program.seriesInfo?.seasonNumber, R.id.season),
        labelled(Wording.Key.LIVE_DETAILS_INFO_YEAR_LABEL, program.productionYear, R.id.year),
        labelled(Wording.Key.LIVE_DETAILS_INFO_COUNTRIES, program.countries.joinToString(), R.id.countries),
        labelled(Wording.Key.LIVE_DETAILS_INFO_DIRECTION, creatorNamesText(program, LiveActorRole.Director), R.id.direction),
        labelled(Wording.Key.LIVE_DETAILS_INFO_WRITING, creatorNamesText(program, LiveActorRole.ScriptWriter), R.id.writing),
        labelled(Wording.Key.LIVE_DETAILS_INFO_HOST, creatorNamesText(program, LiveActorRole.Host), R.id.hosts),
        labelled(Wording.Key.LIVE_DETAILS_INFO_GUESTS, creatorNamesText(program, LiveActorRole.Guest), R.id.guests),
        labelled(Wording.Key.LIVE_DETAILS_INFO_AWARDS, program.awards.joinToString(), R.id.awards),
        labelled(Wording.Key.LIVE_DETAILS_INFO_EXTRAS, buildExtras(program), R.id.extras)
    )

    /**
     * Each verifier query runs once per call. Time-bound icons compare endTimestamp with now: with
     * now=1000, end=900 qualifies only for catch-up, and end=1100 for the future icons. With
     * end=1000 exactly, neither < nor > holds, so catch-up, start-over and all recording icons are
     * left out.
     */
    suspend fun buildNpvrIcons(
        channel: LiveChannel,
        program: EpgProgramBase,
        recordings: List<SimpleRecording>?,
        planned: List<PlannedItem>?,
        epgFeaturesVerifier: EpgFeaturesVerifier
    ): Set<VisibleEpgIcon> {
        val now = clock.millis()
        val channelFeatures = channel.toChannelFeatures()
        val programFeatures = program.toProgramWithFeatures()

        // Playable is checked with hasFeature, while Catchup and StartOver are checked with
        // canDisplayFeature.
        val isPlayable = epgFeaturesVerifier.hasFeature(
            channelFeatures,
            programFeatures,
            EpgFeature.Playable
        ).enabled()
        val canDisplayCatchup = epgFeaturesVerifier.canDisplayFeature(
            channelFeatures,
            programFeatures,
            EpgFeature.Catchup
        ).enabled()
        val canDisplayStartover = epgFeaturesVerifier.canDisplayFeature(
            channelFeatures,
            programFeatures,
            EpgFeature.StartOver
        ).enabled()
        val canDisplayBlackoutIcon = epgFeaturesVerifier.isBlackout(channelFeatures, programFeatures)
        val canDisplayRecordingIcon = epgFeaturesVerifier.canDisplayRecordingIcon(
            channelFeatures,
            programFeatures
        ).enabled()
        // Any verifier result other than Missing counts as recordable, which differs from the
        // enabled() checks above.
        val isRecordable = epgFeaturesVerifier.canOrderRecording(
            channelFeatures,
            programFeatures
        ) != EpgFeaturesVerifier.Result.Missing

        // A matching recording counts only when the recording icon may be shown.
        val recorded = canDisplayRecordingIcon && isRecorded(recordings, program)
        val isProgramPlanned = isPlanned(planned, program)
        return mutableSetOf<VisibleEpgIcon>().apply {
            if (canDisplayCatchup && program.endTimestamp < now && !program.isCatchupExpired(channel.catchupDuration, now))
                add(VisibleEpgIcon.Catchup)
            if (canDisplayStartover && program.endTimestamp > now)
                add(VisibleEpgIcon.Startover)
            // RecordingAllowed needs !recorded and RecordingOrdered needs recorded, so at most one
            // of them is added. Both require that the program has not ended.
            if (!(recorded) && canDisplayRecordingIcon && program.endTimestamp > now)
                add(VisibleEpgIcon.RecordingAllowed)
            if (recorded && program.endTimestamp > now)
                add(VisibleEpgIcon.RecordingOrdered)
            if (isRecordable && program.endTimestamp > now) add(VisibleEpgIcon.ActionRecord)
            // Play, Planned and Blackout do not depend on the current time.
            if (isPlayable) add(VisibleEpgIcon.Play)
            if (isProgramPlanned) add(VisibleEpgIcon.Planned)
            if (canDisplayBlackoutIcon) add(VisibleEpgIcon.Blackout)
        }
    }

    /**
     * A null or empty original name gives null.
     */
    fun buildOriginalTitle(program: EpgProgramDetails) =
        program.originalName?.takeIf { it.isNotEmpty() }?.let {
            wording(Wording.Key.LIVE_DETAILS_INFO_ORIGINAL_TITLE_FORMAT, it)
        }

    /**
     * For example, "Name, New, Repeat". When no broadcast flags are present, the title is returned
     * unchanged.
     */
    fun buildProgramTitleWithAttributes(program: EpgProgramDetails): String {
        val programName = buildProgramTitleWithEpisode(program)
        val extraAttributes = buildProgramExtraAttributesLine(this, program)

        return if (extraAttributes.isEmpty()) programName
        else "$programName, $extraAttributes"
    }

    /**
     * A null or empty episode number falls back to the plain program name.
     */
    fun buildProgramTitleWithEpisode(program: EpgProgramBase) =
        program.episodeNumber?.takeIf { it.isNotEmpty() }?.let {
            wording(Wording.Key.EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, program.name, it)
        } ?: program.name

    /**
     * Only the catch-up, start-over, recording-allowed, recording-ordered and blackout icons are
     * drawn, in that order. ActionRecord, Play and Planned are ignored here. With null icons, the
     * line holds only the two times.
     */
    fun buildTimeInfoLine(
        program: EpgProgramDetails,
        icons: Set<VisibleEpgIcon>? = null,
        cache: ProgramDrawingCache? = null
    ): CharSequence = SpannableStringBuilder().apply {
        append(SDF_SHORT.format(Date(program.startTimestamp)))
        append(" — ")
        append(SDF_SHORT.format(Date(program.endTimestamp)))

        if (icons != null) {
            addInfoLineNpvrIconIfNeeded(
                this,
                icons.contains(VisibleEpgIcon.Catchup),
                cache?.catchupIcon,
                "[CU]"
            )
            addInfoLineNpvrIconIfNeeded(
                this,
                icons.contains(VisibleEpgIcon.Startover),
                cache?.startoverIcon,
                "[SO]"
            )
            addInfoLineNpvrIconIfNeeded(
                this,
                icons.contains(VisibleEpgIcon.RecordingAllowed),
                cache?.recordingAllowedIcon,
                "[RA]"
            )
            addInfoLineNpvrIconIfNeeded(
                this,
                icons.contains(VisibleEpgIcon.RecordingOrdered),
                cache?.recordingIcon,
                "[RO]"
            )
            addInfoLineNpvrIconIfNeeded(
                this,
                icons.contains(VisibleEpgIcon.Blackout),
                cache?.blackoutIcon,
                "[BO]"
            )
        }
    }

    companion object {
        /**
         * 24-hour hour:minute pattern used for the start and end times in buildTimeInfoLine.
         */
        private val SDF_SHORT = YptDateFormatting("HH:mm")
        private val SDF_DATE = YptDateFormatting("EEEEE, d.MM.yyyy")
    }

}
