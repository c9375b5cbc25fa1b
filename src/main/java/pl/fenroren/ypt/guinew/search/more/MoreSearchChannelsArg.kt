/*
 * Wraps the channel results as a parcelable MoreContentArg.SearchResults, passing true. Parcelize
 * generates the list's parceling, so Channel must be parcelable.
 */
package pl.fenroren.ypt.guinew.search.more

import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

@Parcelize
data class MoreSearchChannelsArg(val channels: List<DisplayableSearchResultsItem.Channel>) :
    MoreContentArg.SearchResults(true)
