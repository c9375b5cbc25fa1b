/*
 * Four kinds of recent item; All holds them in declaration order.
 */
package pl.fenroren.ypt.data.recent

enum class RecentItemType {
    Program,
    Recording,
    Vod,
    Channel;

    companion object {
        val All: List<RecentItemType> = values().toList()
    }
}
