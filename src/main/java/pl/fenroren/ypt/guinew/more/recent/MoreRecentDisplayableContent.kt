/*
 * Holds recent items split into all, programs, VODs and recordings lists, one per page type.
 */
package pl.fenroren.ypt.guinew.more.recent

import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem

data class MoreRecentDisplayableContent(
    val all: List<MyZoneRecentItem>,
    val programs: List<MyZoneRecentItem>,
    val vods: List<MyZoneRecentItem>,
    val recordings: List<MyZoneRecentItem>
)
