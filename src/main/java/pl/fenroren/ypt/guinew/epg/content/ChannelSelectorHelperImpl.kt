/*
 * Tracks what an EPG channel selector shows: the selected channel, the active filter and a text
 * query over the channels of a LiveChannelsResponse. init must run before any getter or setter,
 * because they read the lateinit state it fills. Each filter or query change rebuilds the visible
 * list from the full channel list, applying the filter first and then the query. A filter's label
 * comes either from the category's own label or from an IWording lookup of its key.
 */
package pl.fenroren.ypt.guinew.epg.content

import java.util.Locale
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.brasavik.log.Log

class ChannelSelectorHelperImpl(
    private val wording: IWording
) : ChannelSelectorHelper {

    companion object {
        /**
         * Favourite sits between All and Available; filters uses the list without it when no
         * loaded channel is a favourite.
         */
        private val BASE_FILTERS = listOf(
            ChannelSelectorHelper.Filter.All,
            ChannelSelectorHelper.Filter.Favourite,
            ChannelSelectorHelper.Filter.Available
        )
        private val BASE_FILTERS_WITHOUT_FAV = listOf(
            ChannelSelectorHelper.Filter.All,
            ChannelSelectorHelper.Filter.Available
        )
    }

    private lateinit var channelsResponse: LiveChannelsResponse
    private lateinit var selectedChannel: LiveChannel
    private lateinit var filteredChannels: List<LiveChannel>
    private lateinit var favChannelIds: List<String>
    private var hasFavourites: Boolean = false
    /**
     * Starts as Available and is not reset by init, so a later init reuses the last chosen filter.
     */
    private var selectedFilter: ChannelSelectorHelper.Filter = ChannelSelectorHelper.Filter.Available
    private var categoryFilters: List<ChannelSelectorHelper.Filter> = listOf()
    private var query: String = ""

    override val channels: List<LiveChannel>
        get() = filteredChannels

    override val currentChannel: LiveChannel
        get() = selectedChannel

    override val currentFilter: ChannelSelectorHelper.Filter
        get() = selectedFilter

    override val currentFilterLabel: String
        get() = getFilterLabel(currentFilter)

    override fun getFilterLabel(filter: ChannelSelectorHelper.Filter): String {
        return when (filter) {
            is ChannelSelectorHelper.Filter.Category -> filter.label
            is ChannelSelectorHelper.Filter.SimpleFilter -> wording(filter.labelKey)
        }
    }

    /**
     * Built on each read: the base filters followed by one Category per distinct channel category,
     * in order of first appearance.
     */
    override val filters: List<ChannelSelectorHelper.Filter>
        get() = if (hasFavourites) {
            BASE_FILTERS
        } else {
            BASE_FILTERS_WITHOUT_FAV
        } + categoryFilters

    override fun init(
        channels: LiveChannelsResponse,
        favChannelIds: List<String>,
        initialChannel: LiveChannel
    ) {
        this.channelsResponse = channels
        this.favChannelIds = favChannelIds
        this.selectedChannel = initialChannel
        this.filteredChannels = selectedFilter.apply(channels.channels, favChannelIds)
        this.categoryFilters = channels.channels.map { it.category }.distinct().map {
            ChannelSelectorHelper.Filter.Category(it)
        }
        // Favourite is offered only if the id of some loaded channel is in favChannelIds; ids that
        // match no channel don't count.
        hasFavourites = channels.channels.any { favChannelIds.contains(it.id) }
    }

    override fun resetQuery() {
        setQuery("")
    }

    override fun setChannel(channel: LiveChannel) {
        Log.i(this, "updated current channel to $channel")
        // A channel whose id is not in the loaded response is still logged but not selected, so
        // the current channel stays as it was.
        if (channelsResponse.findChannel(channel.id) != null) {
            selectedChannel = channel
        }
    }

    override fun setFilter(filter: ChannelSelectorHelper.Filter) {
        Log.i(this, "updated filter to $filter")
        selectedFilter = filter
        updateFilteredChannels()
    }

    override fun setQuery(filterQuery: String) {
        Log.i(this, "updated query to $filterQuery")
        query = filterQuery
        updateFilteredChannels()
    }

    // Keeps only channels whose lowercased name contains every space-separated part of the query
    private fun filterChannelsByCurrentQuery(channels: List<LiveChannel>) = if (query.isEmpty()) {
        channels
    } else {
        // Example: the query "tvp  info" splits into "tvp", "" and "info"; the empty part matches
        // every name, so "TVP Info HD" passes and "TVP 1" fails on "info".
        val queryParts = query.split(" ").map { it.trim().lowercase(Locale.ROOT) }
        channels.filter { chan: LiveChannel ->
            val chanName = chan.name.lowercase(Locale.ROOT)
            queryParts.all { chanName.contains(it) }
        }
    }

    private fun updateFilteredChannels() {
        // Starts from the full channel list each time, so changing the filter or query never
        // narrows an already filtered result.
        filteredChannels =
            filterChannelsByCurrentQuery(selectedFilter.apply(channelsResponse.channels, favChannelIds))
    }
}
