/*
 * Defines the search screen's view, presenter and navigator contract. The presenter runs searches
 * and hint loading as suspend calls and reports back through displayResults and applySearchHints.
 * A channel press can end in startStream. Navigator opens details, actor search or a fuller
 * results list, passing Android views along.
 */
package pl.fenroren.ypt.guinew.search

import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.more.content.MoreContentArg

interface Contract : YptContract {

    interface View : YptContract.View {
        fun displayResults(sections: List<DisplayableSearchResultsSection>)
        fun applySearchHints(hints: List<String>)
        fun startStream(watchable: Watchable)
    }

    interface Presenter : YptContract.Presenter<View> {
        /**
         * exact defaults to false, so a caller passing only the query gets the non-exact search.
         */
        suspend fun search(query: String, exact: Boolean = false)
        suspend fun loadHints()
        suspend fun onChannelItemPressed(channel: DisplayableSearchResultsItem.Channel)
    }

    interface Navigator : YptContract.Navigator {
        fun navigateToVod(vod: VodBase, view: android.view.View)
        fun navigateToProgramDetails(
            epgId: String,
            channelId: String?,
            sourceView: android.view.View,
        )

        fun navigateToActorSearch(name: String)
        fun navigateToMoreResults(
            query: String?,
            sourceType: MoreContentArg.SearchResults,
            urlViews: List<android.view.View>
        )

    }

}
