/*
 * Query plus an optional SearchType; the VOD-only filter defaults to false.
 */
package pl.fenroren.ypt.data

data class SearchParams(
    val query: String,
    val searchType: SearchType? = null,
    val filterOnlyAvailableVods: Boolean = false
)
