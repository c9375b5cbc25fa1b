/*
 * Declares the state behind choosing a channel in the EPG. init takes the channel response,
 * favourite channel ids and a starting channel. After that, query and filter setters shape the
 * channels list, and setChannel changes currentChannel. Each Filter takes the full channel list
 * plus the favourite ids and returns the matches in their original order.
 */
package pl.fenroren.ypt.guinew.epg.content

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse

interface ChannelSelectorHelper {

    fun init(
        response: LiveChannelsResponse,
        favouriteChannels: List<String>,
        initialSelection: LiveChannel,
    )

    fun setQuery(query: String)

    fun resetQuery()

    fun setFilter(filter: Filter)

    fun setChannel(channel: LiveChannel)

    fun getFilterLabel(filter: Filter): String

    val channels: List<LiveChannel>

    val currentFilter: Filter

    val currentFilterLabel: String

    val filters: List<Filter>

    val currentChannel: LiveChannel

    /**
     * Sealed, so only category filters and the three fixed filters below exist. Every filter
     * receives the favourite ids, even when it ignores them.
     */
    sealed interface Filter {
        fun apply(channels: List<LiveChannel>, favChannelIds: List<String>): List<LiveChannel>

        data class Category (val id: String): Filter {
            // Categories have no wording key; the label is the raw id itself.
            val label = id

            override fun apply(
                channels: List<LiveChannel>,
                favChannelIds: List<String>
            ): List<LiveChannel> {
                val result = mutableListOf<LiveChannel>()
                for (channel in channels) {
                    // Matching is exact string equality, so a category differing only in case is
                    // left out.
                    if (channel.category == id) result.add(channel)
                }

                return result
            }
        }

        sealed class SimpleFilter(val labelKey: Wording.Key) : Filter

        data object All : SimpleFilter(Wording.Key.LIVE_TAB_ALL) {
            /**
             * Returns the given list itself rather than a copy.
             */
            override fun apply(
                channels: List<LiveChannel>,
                favChannelIds: List<String>
            ) = channels
        }

        data object Available : SimpleFilter(Wording.Key.LIVE_TAB_AVAILABLE) {
            override fun apply(
                channels: List<LiveChannel>,
                favChannelIds: List<String>
            ): List<LiveChannel> {
                val result = mutableListOf<LiveChannel>()
                for (channel in channels) {
                    // Available means the Subscribed flag is set, the same flag whose absence
                    // makes ChannelAdapterItem show the unavailable icon.
                    if (channel.has(ChannelFlag.Subscribed)) result.add(channel)
                }

                return result
            }
        }

        data object Favourite : SimpleFilter(Wording.Key.LIVE_TAB_FAV) {
            override fun apply(
                channels: List<LiveChannel>,
                favChannelIds: List<String>
            ): List<LiveChannel> {
                val result = mutableListOf<LiveChannel>()
                for (channel in channels) {
                    // contains scans the favourite list for each channel. An empty favourite list
                    // gives an empty result.
                    if (favChannelIds.contains(channel.id)) result.add(channel)
                }

                return result
            }
        }
    }
}
