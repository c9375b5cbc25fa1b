/*
 * Converts a G2 live NRS response body into an NrsResponse by mapping channels, NRS definitions
 * and templates into maps keyed by id, then cross-filtering them so that only referenced entries
 * remain. The public map call delegates to mapResponse, which fans out to one mapper per section.
 * Most item mappers return null through failMsg, which logs at debug level, and mapNotNull then
 * drops those items. Definitions are the exception: every definition is mapped. Template layouts
 * turn percentage column widths into layout weights. Conditional words turn weekday time windows
 * and holidays into replacement rules.
 */
package pl.fenroren.ypt.api.mappers.g2.live

import android.text.Html
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveNrsOutputs
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalFormattedContentElement
import pl.fenroren.ypt.api.mappers.CommonActionMapper
import pl.fenroren.ypt.api.mappers.FormattedContentMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.wr.NrsReplacementTagHandler
import pl.fenroren.ypt.data.DeepLink
import pl.fenroren.ypt.data.misc.FormattedContentItem
import pl.fenroren.ypt.data.nrs.Nrs
import pl.fenroren.ypt.data.nrs.NrsChannel
import pl.fenroren.ypt.data.nrs.NrsConditionalWords
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.nrs.NrsTemplate
import pl.fenroren.ypt.util.TimezoneHandler
import pl.brasavik.log.Log

class NrsMapper : Mapper<G2LiveNrsOutputs.Body, NrsResponse> {

    private val actionMapper = CommonActionMapper()
    /**
     * One instance serves two jobs: it maps content items and parses button background colors.
     */
    private val formattedContentMapper = FormattedContentMapper(useNewImageLogic = true)

    /**
     * Generic and always null, so it fits `?: return failMsg(...)` inside functions with any
     * nullable return type, and it logs the reason first.
     */
    private fun <T> failMsg(msg: String): T? {
        Log.d(this, msg)
        return null
    }

    private fun dbgLogFilteredData(origin: List<String>?, mapped: Set<String>, type: String, target: String) {
        origin?.forEach {
            if (it !in mapped) Log.i(this, "Removed $type '$it' ($target)")
        }
    }

    /**
     * Elements the content mapper rejects are dropped, so the result can be shorter than the
     * input; text fields go through parseValueWithPlaceholders.
     */
    private suspend fun mapContentItems(
        elements: List<InternalFormattedContentElement>,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): List<FormattedContentItem> = elements.mapNotNull {
        formattedContentMapper.mapContentItem(
            element = it,
            resolver = resolver,
            imagePaths = paths,
            fieldMapper = ::parseValueWithPlaceholders
        )
    }

    /**
     * The action is required: if it can't be mapped, the whole button becomes null, and the layout
     * then simply has no button. A label is reduced from HTML to plain text, a missing label
     * becomes an empty string, and a missing or unknown position falls back to Right.
     */
    private fun mapButton(src: G2LiveNrsOutputs.Template.Button): NrsTemplate.Button? = NrsTemplate.Button(
        action = src.action?.let { mapButtonAction(it) } ?: return failMsg("failed to map action"),
        label = src.label?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() } ?: "",
        buttonPosition = src.position?.let { parseButtonPosition(it) } ?: NrsTemplate.ButtonPosition.Right,
        backgroundColor = formattedContentMapper.parseColor(src.backgroundColor)
    )

    /**
     * Checks run in order: the main-page redirect wins over a category id, and a category id wins
     * over an item id. If none is present, the result is null and the button is dropped.
     */
    private fun mapVodButtonAction(action: G2LiveNrsOutputs.Template.Action.Vod) = when {
        action.isRedirectToMainPage == true -> NrsTemplate.ButtonAction.Vods
        action.vodDirCategoryId != null -> NrsTemplate.ButtonAction.Deeplink(deeplink = DeepLink.VodCategory(action.vodDirCategoryId))
        action.id != null -> NrsTemplate.ButtonAction.Deeplink(deeplink = DeepLink.VodDetails(action.id))
        else -> null
    }

    /**
     * Precedence is external app, then deeplink, then channel, then vod. A deeplink with a type
     * that mapToDeeplink can't resolve returns null at once and does not fall through to the later
     * cases.
     */
    private fun mapButtonAction(action: G2LiveNrsOutputs.Template.Action): NrsTemplate.ButtonAction? = when {
        action.externalApp?.packageId != null -> NrsTemplate.ButtonAction.ExternalApp(packageId = action.externalApp.packageId)
        action.deeplink?.type != null -> NrsTemplate.ButtonAction.Deeplink(
            deeplink = actionMapper.mapToDeeplink(action.deeplink.type, action.deeplink.param) ?: return null
        )
        action.targetChannelNumber != null -> NrsTemplate.ButtonAction.Channel(targetChannelNumber = action.targetChannelNumber)
        action.vod != null -> mapVodButtonAction(action.vod)
        else -> null
    }

    /**
     * Only percent units are accepted: "40%" gives 40 and "40px" gives null with a log entry.
     * "abc%" gives null through toIntOrNull, without a log entry.
     */
    private fun getColumnWidthPercentage(width: String?): Int? {
        if (width == null || !width.endsWith("%")) return failMsg("unsupported column width unit ($width)")
        return width.substring(0, width.length - 1).toIntOrNull()
    }

    /**
     * A sum is returned only when every entry is a non-null integer percentage: ["30%","50%"]
     * gives 80, while ["30%", null] gives null because the counts differ. An empty list gives 0.
     */
    private fun getTotalColumnsWidthPercentage(widths: List<String?>?): Int? {
        if (widths == null) return null
        val numbers = widths
            .filterNotNull()
            .filter { it.endsWith("%") }
            .mapNotNull { it.substring(0, it.length - 1).toIntOrNull() }

        // every width has to be a valid percentage value
        if (numbers.size != widths.size) return null
        return numbers.sum()
    }

    private suspend fun mapColumn(
        src: G2LiveNrsOutputs.Template.Column,
        totalPercentage: Int,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): NrsTemplate.Column? {
        // The weight is this column's share of the divisor chosen by mapTemplateLayout; for
        // example, 30% with a divisor of 100 gives 0.3.
        val width = getColumnWidthPercentage(src.width) ?: return failMsg("failed to parse column width")
        return NrsTemplate.Column(
            layoutWeight = width.toFloat() / totalPercentage.toFloat(),
            content = src.elements?.let { mapContentItems(it, paths, resolver) } ?: emptyList()
        )
    }

    override suspend fun map(src: G2LiveNrsOutputs.Body, resolver: ImagePathResolver) = mapResponse(src, resolver)

    private suspend fun mapResponse(
        src: G2LiveNrsOutputs.Body,
        resolver: ImagePathResolver,
    ): NrsResponse {
        // Each section is optional and a missing one becomes an empty map, while conditionalWords
        // further down stays null when absent.
        val channels = src.nrsChannels?.let { mapChannels(it) } ?: emptyMap()
        val definitions = src.nrsDefinitions?.let {
            mapDefinitions(
                src = it,
                paths = src.imagePaths,
                resolver = resolver
            )
        } ?: emptyMap()
        val templates = src.nrsTemplates?.let {
            mapTemplates(
                src = it,
                paths = src.imagePaths,
                resolver = resolver
            )
        } ?: emptyMap()

        val conditionalWords = src.conditionalWords?.let { mapConditionalWords(it) }

        // Both the regular and the optional ow template id count as references, so a template used
        // by either one survives filtering.
        val templateIds = channels.values.flatMap { listOf(it.nrsTemplateId, it.nrsOwTemplateId) }
        val nrsIds = channels.values.map { it.nrsId }

        // keep only entries referenced by the mapped channels
        val filteredChannels = channels
            .filter { (it.value.nrsTemplateId in templates.keys || it.value.nrsOwTemplateId in templates.keys) && it.value.nrsId in definitions.keys }
        // Definitions and templates are filtered against every mapped channel, not only the
        // channels that survived filtering, so an entry referenced only by a dropped channel is
        // still kept.
        val filteredDefinitions = definitions.filter { it.key in nrsIds }
        val filteredTemplates = templates.filter { it.key in templateIds }

        return NrsResponse(
            nrsDefinitions = filteredDefinitions,
            nrsChannels = filteredChannels,
            nrsTemplates = filteredTemplates,
            conditionalWords = conditionalWords
        )
    }

    /**
     * Channel id, nrs id and template id are required, and a missing one drops the channel; the ow
     * template fields may stay null.
     */
    private fun mapChannel(src: G2LiveNrsOutputs.Channel): NrsChannel? = NrsChannel(
        channelId = src.channelId ?: return failMsg("missing channel id"),
        nrsId = src.nrsId ?: return failMsg("missing nrs id"),
        nrsTemplateId = src.nrsTemplateId ?: return failMsg("missing template id"),
        nrsOwTemplateId = src.nrsOwTemplateId,
        nrsOwTemplateLifespanHours = src.nrsOwTemplateLifespanHours,
    )

    private fun mapChannels(src: List<G2LiveNrsOutputs.Channel>): Map<String, NrsChannel> {
        // If two channels share a channelId, associateBy keeps the later one.
        return src.mapNotNull { mapChannel(it) }.associateBy {
            it.channelId
        }
    }

    /**
     * A null or unrecognised mode is logged and returns null, which in turn makes mapPreview
     * return null.
     */
    private fun parsePreviewMode(raw: String?): Nrs.PreviewMode? = when (raw) {
        "epg" -> Nrs.PreviewMode.EpgImage
        "scrubbing" -> Nrs.PreviewMode.Frames
        "static" -> Nrs.PreviewMode.StaticImage
        else -> failMsg("unknown preview mode: $raw")
    }

    /**
     * An unparsable mode drops the whole preview, while an image id the resolver can't turn into a
     * URL only leaves staticImage unset.
     */
    private suspend fun mapPreview(
        src: G2LiveNrsOutputs.Nrs.Preview,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): Nrs.Preview? = Nrs.Preview(
        mode = parsePreviewMode(src.mode) ?: return failMsg("failed to parse preview mode"),
        staticImage = resolver.resolveUrl(src.imageId, paths, imgPathType)
    )

    /**
     * The start boundary is 00:00 and the end boundary is 23:59, so a side touching the edge of
     * the day is stored as null; for example, "00:00" to "18:30" gives a null start and an end of
     * 18:30. An unknown weekday drops the whole entry. Both parses reuse one calendar one after
     * the other.
     */
    private fun mapHourlyReplacement(src: G2LiveNrsOutputs.ConditionalWord.WorkingDaysTimes): NrsConditionalWords.Word.HourlyReplacement? {
        val cal = TimezoneHandler.createCalendar()
        val startTime = src.startTimeRaw.parseReplacementHour(cal, 0, 0)
        val endTime = src.endTimeRaw.parseReplacementHour(cal, 23, 59)
        val dow = src.weekdayRaw.parseWeekdayToIndex() ?: return null
        return NrsConditionalWords.Word.HourlyReplacement(
            startTime = startTime,
            endTime = endTime,
            weekdayIndex = dow
        )
    }

    private fun mapFullDayReplacement(src: G2LiveNrsOutputs.ConditionalWord.Holiday): NrsConditionalWords.Word.FullDayReplacement {
        return NrsConditionalWords.Word.FullDayReplacement(dayOfMonth = src.dayOfMonth, month = src.month)
    }

    /**
     * Time windows with an unknown weekday are skipped, holidays are all kept, and a missing value
     * becomes an empty string.
     */
    private fun mapConditionalWordReplacement(src: G2LiveNrsOutputs.ConditionalWord.ConditionalValues): NrsConditionalWords.Word.Replacement {
        val hourlyReplacements = src.workingDaysTimes?.mapNotNull { mapHourlyReplacement(it) } ?: emptyList()
        val fullDayReplacements = src.holidays?.map { mapFullDayReplacement(it) } ?: emptyList()
        return NrsConditionalWords.Word.Replacement(
            value = src.value ?: "",
            fullDayReplacements = fullDayReplacements,
            hourlyReplacements = hourlyReplacements
        )
    }

    /**
     * Key and default value are required; conditional values are optional and default to an empty
     * list.
     */
    private fun mapConditionalWord(src: G2LiveNrsOutputs.ConditionalWord): NrsConditionalWords.Word? {
        val key = src.key ?: return null
        val default = src.defaultValue ?: return null
        val replacements = src.conditionalValues?.map { mapConditionalWordReplacement(it) } ?: emptyList()
        return NrsConditionalWords.Word(key, default, replacements)
    }

    private fun mapConditionalWords(src: List<G2LiveNrsOutputs.ConditionalWord>): NrsConditionalWords {
        // If two words share a key, the later one replaces the earlier.
        val words = src.mapNotNull { mapConditionalWord(it) }.associateBy { it.key }
        return NrsConditionalWords(words = words)
    }

    // returns null when the parsed time equals the given boundary (start or end of the day)
    private fun String?.parseReplacementHour(cal: Calendar, daysOnBoundaryHour: Int, daysOnBoundaryMinute: Int) = takeIf { it != null }
        ?.let { apiHourFormat.parse(it) }
        ?.let {
            // Loading the parsed time into the calendar lets hour and minute be read as fields of
            // that calendar.
            cal.time = it

            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val minute = cal.get(Calendar.MINUTE)

            // With boundary (23, 59), "23:59" yields null and "23:58" yields Time(23, 58).
            val isFull = (hour == daysOnBoundaryHour && minute == daysOnBoundaryMinute)
            return@let if (!isFull) NrsConditionalWords.Word.Time(hour, minute) else null
        }

    private fun parseButtonPosition(raw: String): NrsTemplate.ButtonPosition? = when (raw) {
        "left" -> NrsTemplate.ButtonPosition.Left
        "right" -> NrsTemplate.ButtonPosition.Right
        else -> failMsg("unknown button position: $raw")
    }

    /**
     * Indices are Monday-based, from 0 to 6. Matching is exact, so "Monday" or "mon" gives null.
     */
    private fun String?.parseWeekdayToIndex(): Int? = when (this) {
        "monday" -> 0
        "tuesday" -> 1
        "wednesday" -> 2
        "thursday" -> 3
        "friday" -> 4
        "saturday" -> 5
        "sunday" -> 6
        else -> null
    }

    private suspend fun mapTemplateLayout(
        src: G2LiveNrsOutputs.Template.Layout,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): NrsTemplate.Layout? {
        // Columns that are null, or any width that is not an integer percentage, fail the whole
        // layout.
        val totalPercentageWidth = getTotalColumnsWidthPercentage(src.columns?.map { it.width }) ?: return failMsg("failed to map column widths")
        // This is the divisor for column weights. If the widths add up to less than 100 it is 100,
        // so weights stay fractions of the full row; otherwise it is the real sum, which scales an
        // overflow down. For example, 60% plus 60% gives 120 and weights of 0.5 each.
        val totalWidth = if (src.columns.isNullOrEmpty() || totalPercentageWidth >= 100) totalPercentageWidth else {
            100
        }

        // an empty column fills the width left over when the columns don't add up to 100%
        val extra = mutableListOf<NrsTemplate.Column>()
        // For example, 30% plus 40% gives columns weighted 0.3 and 0.4 plus an empty filler
        // weighted 0.3.
        if (src.columns.isNullOrEmpty().not() && totalPercentageWidth < 100) {
            extra.add(
                NrsTemplate.Column(
                    layoutWeight = (100 - totalPercentageWidth) / 100f,
                    content = emptyList()
                )
            )
        }

        val columns = src.columns
            ?.mapNotNull { mapColumn(it, totalWidth, paths, resolver) }
            ?.let {
                // If any single column fails to map, the size check turns the list null and the
                // whole layout fails.
                if (it.size != src.columns.size) null else it
            } ?: return failMsg("failed to map columns")

        // A button that fails to map becomes null without failing the layout, and the filler
        // column is always placed after the real columns.
        return NrsTemplate.Layout(
            titleWithPlaceholders = src.title?.value?.let { parseValueWithPlaceholders(it) },
            button = src.button?.let { mapButton(it) },
            columns = columns + extra
        )
    }

    /**
     * A template with no layout, or whose layout fails to map, is dropped.
     */
    private suspend fun mapTemplate(
        src: G2LiveNrsOutputs.Template,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): NrsTemplate? = NrsTemplate(
        id = src.id,
        layout = src.layout?.let { mapTemplateLayout(it, paths, resolver) } ?: return failMsg("failed to map layout")
    )

    private suspend fun mapTemplates(
        src: List<G2LiveNrsOutputs.Template>,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ) = src.mapNotNull {
        mapTemplate(
            src = it,
            paths = paths,
            resolver = resolver
        )
    }.associateBy {
        // If two templates share an id, associateBy keeps the later one.
        it.id
    }

    /**
     * Unlike the other sections, no definition is discarded here; if ids repeat, the later
     * definition wins.
     */
    private suspend fun mapDefinitions(
        src: List<G2LiveNrsOutputs.Nrs>,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ) = src.map {
        mapNrs(
            src = it,
            paths = paths,
            resolver = resolver
        )
    }.associateBy {
        it.id
    }

    private suspend fun mapNrs(
        src: G2LiveNrsOutputs.Nrs,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ) = Nrs(
        id = src.id,
        packageName = src.packageName ?: "",
        shouldShuffle = src.shouldShuffle ?: false,
        channelIds = src.channelIds ?: emptyList(),
        externalLogos = buildList {
            // Logo ids the resolver can't turn into a URL are skipped, and the remaining URLs keep
            // their source order.
            src.externalLogoImageIds?.forEach {
                val url = resolver.resolveUrl(it, paths, imgPathType) ?: return@forEach
                add(url)
            }
        },
        preview = src.preview?.let { mapPreview(src = it, paths = paths, resolver = resolver) }
    )

    /**
     * Titles and formatted content fields both pass through here, so placeholder handling is the
     * same everywhere in a template.
     */
    private fun parseValueWithPlaceholders(value: String): String {
        return NrsReplacementTagHandler.prepareContent(value)
    }

    companion object {

        /**
         * Every image URL in this mapper (previews, logos and content) resolves with this path
         * type.
         */
        private val imgPathType = PathType.Batman

        /**
         * The pattern is a 24-hour "HH:mm", and the US locale fixes how the digits are parsed.
         */
        private val apiHourFormat = SimpleDateFormat("HH:mm", Locale.US)
    }
}
