/*
 * Wraps the program results as a parcelable MoreContentArg.SearchResults, passing true. Parcelize
 * generates the list's parceling, so Program must be parcelable.
 */
package pl.fenroren.ypt.guinew.search.more

import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

@Parcelize
data class MoreSearchProgramsArg(val programs: List<DisplayableSearchResultsItem.Program>) :
    MoreContentArg.SearchResults(true)
