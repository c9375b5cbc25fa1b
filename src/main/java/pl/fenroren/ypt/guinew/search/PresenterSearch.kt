/*
 * Drives a search screen: it loads search hints, runs queries and turns the results into titled
 * sections for the view. It also starts a channel stream when a subscribed channel item is
 * pressed. A search calls the search use case, then onSearchResults builds one section per
 * non-empty category. Live channels are fetched only when there are channel or program results,
 * and VOD orders only when there are VOD results. Every view update goes through present.
 */
package pl.fenroren.ypt.guinew.search

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.SearchParams
import pl.fenroren.ypt.data.SearchResponse
import pl.fenroren.ypt.data.SearchResult
import pl.fenroren.ypt.data.SearchType
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase
import pl.fenroren.ypt.data.usecase.search.SearchUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.img.ImageUtil

import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSearch(
    scope: Scopes,
    private val hintsUseCase: LoadSearchHintsUseCase,
    private val searchUseCase: SearchUseCase,
    private val liveChannelsUseCase: GetLiveChannelsUseCase,
    private val vodOrdersUseCase: LoadVodOrdersUseCase,
    private val responseWording: ResponseWording,
    private val vodExpirationLabelProvider: VodExpirationLabelProvider,
    private val watchableFactory: WatchableFactory,
    private val wording: IWording

    ) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * Hints are requested with a false flag. When the response or its hint list is null, the view
     * is left untouched.
     */
    override suspend fun loadHints() {
        val response = hintsUseCase(LoadSearchHintsUseCase.Param(false))
            .dataValueNullable
        if (response?.hints != null) {
            present {
                applySearchHints(response.hints!!)
            }
        }
    }

    /**
     * A null channel does nothing. A channel without the Subscribed flag shows a toast instead of
     * starting a stream.
     */
    override suspend fun onChannelItemPressed(channel: DisplayableSearchResultsItem.Channel) {
        channel.channel?.let {
            if (it.has(ChannelFlag.Subscribed)) {
                present { startStream(watchableFactory.channel(it)) }
            } else {
                present { displayToast(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL) }
            }
        }
    }

    /**
     * An empty query returns without calling the use case or touching the view, so earlier results
     * stay on screen. Otherwise the query is sent with the Actor type when actorsOnly is set, or
     * with no type. Failures go to suspendHandleDefault with responseWording, and success goes to
     * onSearchResults.
     */
    override suspend fun search(query: String, actorsOnly: Boolean) {
        if (query.isEmpty()) {
            return
        }
        val response = SearchParams(query, if (actorsOnly) SearchType.Actor else null, true)
            .let { searchUseCase(it) }
        suspendHandleDefault(response, responseWording, ::onSearchResults)
    }

    private suspend fun onSearchResults(response: SearchResponse) {
        if (!response.hasAnyResults()) {
            present { displayNoData() }
            return
        }

        val actionLabel = wording(Wording.Key.SEARCH_BTN_MORE)

        // When neither channels nor programs were found, this stays null, so no item gets a live
        // channel attached.
        val liveChannels = if (response.channels.isNotEmpty() || response.programs.isNotEmpty()) {
            liveChannelsUseCase().dataValueNullable
        } else null

        // Sections always appear in the order channels, programs, VODs, actors. A category with no
        // results yields null and is dropped. Every section shares the same "more" label.
        val sections = listOfNotNull(
            mapsChannels(actionLabel, response.channels, liveChannels),
            mapsPrograms(actionLabel, response.programs, liveChannels),
            mapsVods(actionLabel, response.vods),
            mapsActors(actionLabel, response.actors))
        // Covers a response where hasAnyResults is true but none of the four lists produces a
        // section.
        if (sections.isEmpty()) {
            present { displayNoData() }
            return
        }

        present { displayResults(sections) }
    }

    /**
     * Each item carries the live channel with the same id, or null when no live list was loaded or
     * the list lacks that id.
     */
    private fun mapsChannels(actionLabel: String, channels: List<SearchResult.Channel>, liveChannels: LiveChannelsResponse?): DisplayableSearchResultsSection? {
        if (channels.isEmpty()) return null

        return DisplayableSearchResultsSection(
            name = wording(Wording.Key.SEARCH_CAT_CHANNEL),
            moreBtnLabel = actionLabel,
            items = channels.map { DisplayableSearchResultsItem.Channel(it.id, it.name, it.imageUrl, liveChannels?.findChannel(it.id)) })
    }

    /**
     * The live channel is matched by the program's channelId, not its own id.
     */
    private fun mapsPrograms(actionLabel: String, programs: List<SearchResult.Program>, liveChannels: LiveChannelsResponse?): DisplayableSearchResultsSection? {
        if (programs.isEmpty()) return null

        return DisplayableSearchResultsSection(
            name = wording(Wording.Key.SEARCH_CAT_LIVE),
            moreBtnLabel = actionLabel,
            items = programs.map {
                DisplayableSearchResultsItem.Program(
                    it.id,
                    it.name,
                    ImageUtil.imageUrl(it.imageUrl, ImageUtil.DesiredImageSize.Thumbnail),
                    liveChannels?.findChannel(it.channelId)
                )
            })
    }

    /**
     * VOD orders are loaded once per call. Each VOD with a matching order gets an expiration
     * label, and the rest get null.
     */
    private suspend fun mapsVods(actionLabel: String, vods: List<SearchResult.Vod>): DisplayableSearchResultsSection? {
        if (vods.isEmpty()) return null

        val orders = getIndexedVodOrders()
        val highlight = wording(Wording.Key.SEARCH_CAT_VOD_HIGHLIGHT)
        // The title is the VOD category wording with the highlight word filled in, and that word
        // is then colored with the accent color.
        return DisplayableSearchResultsSection(
            name = StringUtil.HighlightWordsInTextFast(
                ColoringUtil.Me().Accent(),
                false,
                wording(Wording.Key.SEARCH_CAT_VOD, highlight),
                highlight
            )!!,
            moreBtnLabel = actionLabel,
            items = vods.map {
                DisplayableSearchResultsItem.Vod(
                    Vod(it.id, it.name, VodCovers(it.imageUrl, null, null), false, it.supportedDevices),
                    orders[it.id]?.let { order -> vodExpirationLabelProvider.buildLabel(order) })
            })
    }

    private fun mapsActors(actionLabel: String, actors: List<SearchResult.Actor>): DisplayableSearchResultsSection? {
        if (actors.isEmpty()) return null

        return DisplayableSearchResultsSection(
            name = wording(Wording.Key.SEARCH_CAT_ACTOR),
            moreBtnLabel = actionLabel,
            items = actors.map { DisplayableSearchResultsItem.Actor(it.name, it.imageUrl) }
        )
    }

    /**
     * A failed or null response yields an empty map. If two orders share a VOD id, associateBy
     * keeps the last one.
     */
    private suspend fun getIndexedVodOrders(): Map<String, VodOrder> {
        return vodOrdersUseCase(LoadVodOrdersParam())
            .dataValueNullable
            ?.orders?.associateBy { it.vod.id } ?: emptyMap()
    }
}
