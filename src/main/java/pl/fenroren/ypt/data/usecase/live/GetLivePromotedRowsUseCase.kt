/*
 * Builds the promoted live home rows for the current moment. It loads all live channels and the
 * EPG for the day holding "now", plus the default day when that differs. It pairs each
 * non-interactive channel with the program airing now, then runs those pairs through each
 * configured row filter. A missing config yields empty content as success, while the first error
 * from the channels, day lookup or EPG requests is returned as-is. Pairs are ordered newest start
 * first, so each row shows the most recently started matching programs up to rowItemsLimit.
 */
package pl.fenroren.ypt.data.usecase.live

import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.util.TimezoneHandler

class GetLivePromotedRowsUseCase(
    dispatcher: CoroutineDispatcher,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getEpgUseCase: GetEpgUseCase,
    private val findEpgDayIdUseCase: FindDayIdForGivenTimestampUseCase,
    private val promotedLiveConfig: ConfigLoaderSync<PromotedLiveClientConfigData>,
    private val clock: Clock
) : UseCase<Unit, PromotedLiveContent>(dispatcher) {

    /**
     * Returns null when no pair matches, which lets the caller's mapNotNull drop empty rows
     * instead of showing them.
     */
    private fun buildLiveRow(
        rowConfigData: PromotedLiveClientConfigData.Row,
        channels: List<Pair<LiveChannel, EpgProgramBase>>,
        itemNumberLimit: Int
    ): PromotedLiveContent.Row? {
        // The when is used as an expression, so it must cover every filter type. Category filters
        // inspect only the channel, and parameter filters inspect only the program.
        val rowItems = when (val filter = rowConfigData.filter) {
            is PromotedLiveClientConfigData.Filter.ChannelCategory -> {
                channels.buildLiveRowWithFilter(itemNumberLimit) { c, _ ->
                    c.categoryFilter(filter)
                }
            }
            is PromotedLiveClientConfigData.Filter.Parameter -> {
                channels.buildLiveRowWithFilter(itemNumberLimit) { _, p ->
                    p.paramFilter(filter)
                }
            }
        }
        return rowItems?.let {
            PromotedLiveContent.Row(
                name = rowConfigData.nameKey,
                items = it
            )
        }
    }

    /**
     * Filtering happens before take, so the limit counts matches only and keeps list order: with
     * limit 3 and 5 matches, the first 3 are kept. A limit of 0 gives an empty list, which takeIf
     * turns into null. A negative limit makes take throw.
     */
    private fun List<Pair<LiveChannel, EpgProgramBase>>.buildLiveRowWithFilter(
        itemNumberLimit: Int,
        filter: (LiveChannel, EpgProgramBase) -> Boolean
    ) = this.asSequence()
        .filter { filter(it.first, it.second) }
        .map { PromotedLiveContent.Item(channel = it.first, program = it.second) }
        .take(itemNumberLimit)
        .toList()
        .takeIf(List<*>::isNotEmpty)

    /**
     * Plain equality between the channel's category and the configured name.
     */
    private fun LiveChannel.categoryFilter(filter: PromotedLiveClientConfigData.Filter.ChannelCategory) =
        this.category == filter.categoryName

    private fun EpgProgramBase.paramFilter(filter: PromotedLiveClientConfigData.Filter.Parameter) =
        when (filter.parameter) {
            // SeriesOnly is the only parameter so far; it keeps programs whose isSeries() is true.
            PromotedLiveClientConfigData.FilterParam.SeriesOnly -> this.isSeries()
        }

    /**
     * Each channel searches the EPGs in list order, and the first one holding both the channel and
     * a program at timestamp wins. Channels with no program then are dropped. Sorting is stable
     * and descending by start, so programs starting 10:30 and 10:00 come out 10:30 first, and ties
     * keep channel order.
     */
    private fun findProgramsAtTime(
        channelsResponse: LiveChannelsResponse,
        epgs: List<EpgResponse>,
        timestamp: Long
    ): List<Pair<LiveChannel, EpgProgramBase>> =
        channelsResponse.channels.asSequence()
            .filter { !it.has(ChannelFlag.Interactive) }
            .mapNotNull { channel ->
                epgs.asSequence().map { it.findChannel(channel.id) }
                    .firstNotNullOfOrNull { it?.findProgram(timestamp) }
                    ?.let { program -> channel to program }
            }
            .sortedByDescending { it.second.startTimestamp }
            .toList()

    override suspend fun executeInContext(param: Unit): Response<PromotedLiveContent> {
        // One timestamp is read up front so the day lookup and the program search use the same
        // instant.
        val currentTimestamp = clock.millis()

        // A null config is not an error; the screen just gets no rows.
        val promotedLiveConfigData = promotedLiveConfig()
        if (promotedLiveConfigData == null) {
            return Response.Data(PromotedLiveContent(emptyList()))
        }

        val liveChannelsResponse = getLiveChannelsUseCase.invoke(
            ChannelsParam()
        )
        if (liveChannelsResponse.isError) {
            return liveChannelsResponse.errorValue
        }

        val epgDayIdResponse = findEpgDayIdUseCase.invoke(FindDayIdForGivenTimestampParam.Globally(currentTimestamp))
        if (epgDayIdResponse.isError) {
            return epgDayIdResponse.errorValue
        }
        // Starts with the day found for now; at most one more day is added, so at most two EPG
        // requests follow.
        val dayIds = mutableListOf(epgDayIdResponse.dataValue)
        // The current default day is loaded too when it differs from the found one
        val defaultDayId = EpgDayId.createDefault(TimezoneHandler.createCalendar())
        if (epgDayIdResponse.dataValue != defaultDayId) {
            dayIds.add(defaultDayId)
        }

        // Days are fetched one after another, and every request finishes before any error is
        // checked.
        val epgResponses = dayIds.map { getEpgUseCase(it) }
        // Only the first error in day order is returned.
        epgResponses.firstOrNull { it.isError }?.let { return it.errorValue }
        // Sorting by dayId fixes the search order, so when both days hold a program for a channel,
        // the earlier day's program wins.
        val epgs = epgResponses.map { it.dataValue }
            .sortedBy { it.dayId }

        val channels = findProgramsAtTime(liveChannelsResponse.dataValue, epgs, currentTimestamp)

        // Rows follow homeRows order, and rows without items are skipped. One channel may appear
        // in several rows.
        val html = promotedLiveConfigData.homeRows.mapNotNull {
            buildLiveRow(it, channels, promotedLiveConfigData.rowItemsLimit)
        }
        val content = PromotedLiveContent(html)
        return Response.Data(content)
    }
}
