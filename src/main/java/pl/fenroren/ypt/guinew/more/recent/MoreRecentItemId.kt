/*
 * Identifies an item in the recent list as a program, VOD or recording, where only a program also
 * carries its channel id.
 */
package pl.fenroren.ypt.guinew.more.recent

sealed class MoreRecentItemId(open val id: String) {
    data class Program(val channelId: String, override val id: String) : MoreRecentItemId(id)
    data class Vod(override val id: String) : MoreRecentItemId(id)
    data class Recording(override val id: String) : MoreRecentItemId(id)
}
