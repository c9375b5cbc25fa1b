/*
 * Presenter for the search "more" screen. loadContent first asks the provider for a column
 * configuration, then picks the display call by the argument's concrete type and runs it through
 * present. Channel presses start a stream only for subscribed channels and show a toast otherwise.
 */
package pl.fenroren.ypt.guinew.search.more

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.more.DisplayableVodItem
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

class PresenterMoreSearchResults(
    scope: Scopes,
    private val columnsConfigurationProvider: MoreColumnsConfigurationProvider,
    private val watchableFactory: WatchableFactory
) : YptPresenter<Contract.View>(scope), Contract.Presenter {
    override suspend fun loadContent(arg: MoreContentArg.SearchResults) {
        // The configuration is fetched once before the branch, so every list type uses the same
        // one.
        val columnsConfiguration = columnsConfigurationProvider.provideConfiguration(arg)

        // There is no else branch, so a SearchResults subtype not listed here matches nothing and
        // displays nothing.
        when (val arguments = arg) {
            is MoreSearchVodsArg -> {
                // Each search result is wrapped with the fixed "search-vods" string, its own
                // expiration date and true; programs, channels and actors are passed through
                // unwrapped.
                val vods = arguments.vods.map { DisplayableVodItem(it.vod, "search-vods", it.expirationDate, true) }
                present {
                    displayVods(vods, columnsConfiguration)
                }
            }
            is MoreSearchProgramsArg -> {
                present {
                    displayPrograms(arguments.programs, columnsConfiguration)
                }
            }
            is MoreSearchChannelsArg -> {
                present {
                    displayChannels(arguments.channels, columnsConfiguration)
                }
            }
            is MoreSearchActorsArg -> {
                present {
                    displayActors(arguments.actors, columnsConfiguration)
                }
            }
        }
    }

    override suspend fun onChannelItemPressed(item: DisplayableSearchResultsItem.Channel) {
        val channel = item.channel
            ?: return
        // The Subscribed flag alone decides the branch: a stream built by watchableFactory, or an
        // error toast.
        if (channel.has(ChannelFlag.Subscribed)) {
            present {
                startStream(watchableFactory.channel(channel))
            }
        } else {
            present {
                displayToast(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL)
            }
        }
    }
}
