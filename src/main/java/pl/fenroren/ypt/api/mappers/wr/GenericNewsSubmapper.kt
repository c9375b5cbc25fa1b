/*
 * Decodes a news JSON element into InternalNewsResponse, picks the campaign matching campaignId,
 * and turns its boards into WrNewsBoard values. Boards that CommonWrMapper reports as unsupported
 * for their tech and model are dropped. The others get day-precision start and end timestamps, a
 * schedule keyed by a Monday-based day index, and deeplink actions. The date and time formatters
 * sit in the companion object, so every instance shares them.
 */
package pl.fenroren.ypt.api.mappers.wr

import java.util.Calendar
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.InternalAction
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalNewsResponse
import pl.fenroren.ypt.api.mappers.CommonActionMapper
import pl.fenroren.ypt.api.mappers.CommonWrMapper
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.wr.WrNewsAction
import pl.fenroren.ypt.data.wr.WrNewsBoard
import pl.fenroren.ypt.data.wr.WrNewsBoardRequirements
import pl.fenroren.ypt.data.wr.WrNewsResponse
import pl.fenroren.ypt.data.wr.WrNewsScheduleItem
import pl.fenroren.ypt.util.TimezoneHandler
import pl.fenroren.ypt.util.YptDateFormatting

internal class GenericNewsSubmapper(
    private val campaignId: String,
    userTech: String?,
    deviceCategoryProvider: GopherDeviceCategoryProvider
) : GenericMapper<WrNewsResponse> {
    private val actionMapper = CommonActionMapper()
    private val wrMapper = CommonWrMapper(userTech, deviceCategoryProvider)

    /**
     * Sources are checked in a fixed priority: channel number, then VOD id, then explicit deeplink
     * type, then external package. The first non-null one wins even when several are set. When
     * none is set this returns null, and mapNotNull in mapBoard drops the action.
     */
    private fun mapAction(action: InternalNewsResponse.InternalAction): WrNewsAction.Deeplink? {
        val deeplink = when {
            action.channelNumber != null -> actionMapper.mapToDeeplink(InternalAction.Type.LiveChannel, action.channelNumber.toString())
            action.vodId != null -> actionMapper.mapToDeeplink(InternalAction.Type.VodDetails, action.vodId)
            action.deeplinkType != null -> actionMapper.mapToDeeplink(action.deeplinkType, action.deeplinkValue)
            action.externalAppPackage != null -> actionMapper.mapToDeeplink(InternalAction.Type.LaunchPackage, action.externalAppPackage)
            else -> null
        }
        return deeplink?.let {
            WrNewsAction.Deeplink(
                label = action.label,
                deeplink = it
            )
        }
    }

    private suspend fun mapBoard(board: InternalNewsResponse.InternalBoard, resolver: ImagePathResolver): WrNewsBoard? {
        // Filtering happens before any URL or date work, so an unsupported board is left out of
        // the list rather than returned half-mapped.
        if (!wrMapper.isSupported(board.tech, board.model)) {
            return null
        }

        return WrNewsBoard(
            imageUrl = resolver.resolveUrl(board.imagePath, PathType.Wr),
            startTimestamp = board.startTime?.let { wrDateFormat.parse(it)?.time },
            endTimestamp = board.endTime?.let { wrDateFormat.parse(it)?.time },
            schedule = board.rawSchedule?.let(::parseSchedule) ?: emptyMap(),
            actions = board.actions?.mapNotNull(::mapAction) ?: emptyList(),
            requirements = WrNewsBoardRequirements(
                npvrActive = board.npvrRequired,
                minAppVersion = board.minAppVersion
            )
        )
    }
    private suspend fun mapInternalNewsData(
        response: InternalNewsResponse,
        resolver: ImagePathResolver
    ): WrNewsResponse {
        // A null campaigns map and an unknown campaignId both give an empty board list, not an
        // error.
        val campaign = response.campaigns?.get(campaignId)
            ?: return WrNewsResponse(boards = emptyList())

        return WrNewsResponse(
            boards = campaign.boards?.mapNotNull { mapBoard(it, resolver) } ?: emptyList()
        )
    }

    /**
     * Expects exactly [dayIndex, "HH:mm", "HH:mm"]. A row of any other size, or one whose elements
     * cannot be read as primitives, returns null and is skipped.
     */
    private fun mapScheduleItem(arr: JsonArray): WrNewsScheduleItem? {
        if (arr.size != 3) {
            return null
        }

        // jsonPrimitive and int throw when the element is not a primitive or not an integer.
        // runCatching turns that into a failed Result, which the getOrNull checks below then
        // reject.
        val jsonDayIndex = runCatching { arr[0].jsonPrimitive.int }
        val jsonStart = runCatching { arr[1].jsonPrimitive.content }
        val jsonEnd = runCatching { arr[2].jsonPrimitive.content }

        val dayIndex = jsonDayIndex.getOrNull() ?: return null
        val start = jsonStart.getOrNull() ?: return null
        val end = jsonEnd.getOrNull() ?: return null

        val startTime = wrTimeFormat.parse(start)
        val endTime = wrTimeFormat.parse(end)
        // Only the hour and minute fields are read, through a calendar from TimezoneHandler. The
        // date part of the parsed times is ignored.
        val cal = TimezoneHandler.createCalendar().apply {
            time = startTime
        }
        val startHour = cal.get(Calendar.HOUR_OF_DAY)
        val startMin = cal.get(Calendar.MINUTE)

        // The same calendar is reused for the end time. This is only correct because the start
        // fields were already copied out above.
        cal.time = endTime

        val endHour = cal.get(Calendar.HOUR_OF_DAY)
        val endMin = cal.get(Calendar.MINUTE)

        // Worked example: JSON 0 (Sunday) gives (0+6)%7 = 6, JSON 1 gives 0, and JSON 6 gives 5.
        return WrNewsScheduleItem(
            dayIndex = (dayIndex + 6) % 7, // json starts from sunday = 0 -> shift to have 0 = monday
            startHour = startHour,
            endHour = endHour,
            startMinute = startMin,
            endMinute = endMin,
        )
    }

    private fun parseSchedule(schedule: List<JsonArray>): Map<Int, WrNewsScheduleItem> {
        // Invalid rows are removed first. associateBy keeps the last item for each day, so when
        // two rows share a day only the later one survives.
        return schedule.mapNotNull(::mapScheduleItem).associateBy { it.dayIndex }
    }

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): WrNewsResponse {
        // A decoding failure is not caught here and propagates to the caller.
        val newsData = defaultJson.decodeFromJsonElement(InternalNewsResponse.serializer(), element)
        return mapInternalNewsData(newsData, resolver)
    }

    companion object {
        private val wrDateFormat = YptDateFormatting("yyyy-MM-dd")
        private val wrTimeFormat = YptDateFormatting("HH:mm")
    }
}
