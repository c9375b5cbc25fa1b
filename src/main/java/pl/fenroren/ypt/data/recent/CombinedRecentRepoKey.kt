/*
 * Data-class key whose equality and hash follow the ordered list of types.
 */
package pl.fenroren.ypt.data.recent

data class CombinedRecentRepoKey(val types: List<RecentItemType>)
