/*
 * Wraps a recently watched entry with an optional live channel, expiration text and a deletable
 * flag that defaults to true.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem

data class MyZoneRecentItem(
    val item: RecentlyWatchedItem,
    val channel: LiveChannel? = null,
    val expirationText: CharSequence? = null,
    val isDeletable: Boolean = true,
)
