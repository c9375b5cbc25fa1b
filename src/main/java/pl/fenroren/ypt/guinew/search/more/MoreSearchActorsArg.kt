/*
 * Wraps the actor results as a parcelable MoreContentArg.SearchResults, passing false where the
 * channel and program arguments pass true.
 */
package pl.fenroren.ypt.guinew.search.more

import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

@Parcelize
data class MoreSearchActorsArg(val actors: List<DisplayableSearchResultsItem.Actor>) :
    MoreContentArg.SearchResults(false)
