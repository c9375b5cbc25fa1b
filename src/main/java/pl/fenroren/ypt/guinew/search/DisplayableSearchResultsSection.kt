/*
 * Groups search result items under a section name and a more-button label.
 */
package pl.fenroren.ypt.guinew.search

data class DisplayableSearchResultsSection(
    val name: CharSequence,
    val moreBtnLabel: String,
    val items: List<DisplayableSearchResultsItem>
)
