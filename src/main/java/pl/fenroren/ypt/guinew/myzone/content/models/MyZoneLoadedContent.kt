/*
 * Gathers the loaded content by section: the banner, recent, favourite and planned rows each wrap
 * their items in MyZoneSectionContent, while the promoted VOD and live rows are lists of sections
 * and the newsletter image URL may be null.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.promo.PromoBanner

data class MyZoneLoadedContent(
    val largeBanners: MyZoneSectionContent<PromoBanner>,
    val smallBanners: MyZoneSectionContent<PromoBanner>,
    val recents: MyZoneSectionContent<MyZoneRecentItem>,
    val recentChannels: MyZoneSectionContent<LiveChannelWithEpg>,
    val favChannels: MyZoneSectionContent<LiveChannelWithEpg>,
    val favVods: MyZoneSectionContent<MyZoneVodItem>,
    val planned: MyZoneSectionContent<MyZonePlannedItem>,
    val promotedVods: List<MyZoneVodSection>,
    val promotedLiveRows: List<MyZoneLivePromoSection>,
    val newsletterImageUrl: String?
)
