/*
 * Groups refreshed recents, recent channels with EPG and favVods; each list is nullable, so null
 * stays distinct from empty.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.live.LiveChannelWithEpg

data class MyZoneRefreshedData(
    val recents: List<MyZoneRecentItem>?,
    val recentChannels: List<LiveChannelWithEpg>?,
    val favVods: List<MyZoneVodItem>?,
)
