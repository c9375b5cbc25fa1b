/*
 * Maps recently watched items to the adapter's display data: transition name, title, image URL,
 * scale type, placeholder and progress fraction. Live items, recordings included, prefer a
 * thumbnail of the program image and fall back to the channel logo. Vod items take the first
 * available of the banner, horizontal and vertical images.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.widget.ImageView
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.recent.RecentlyWatchedLiveItem
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.util.img.ImageUtil

private fun buildLiveDisplayableData(
    item: RecentlyWatchedLiveItem,
    placeholder: Int,
    source: String?
): MyZoneRecentAdapterItem.DisplayableData {
    // An empty program image URL counts as absent, so the channel logo and placeholder take over.
    val programImageUrl = ImageUtil.suffixedImageUrl(
        item.programImageUrl.takeIf { it.isNotEmpty() },
        ImageUtil.Suffix.Thumbnail,
    )
    // The placeholder is kept only when falling back to the logo. Progress is the resume position
    // over the program span, so 900000 over a 3600000 span gives 0.25.
    return MyZoneRecentAdapterItem.DisplayableData(
        TransitionConstants.moreRecentProgramImage(
            item.programId,
            (item as? RecentlyWatchedRecording)?.id,
            source
        ),
        item.name,
        programImageUrl ?: item.channelLogoUrl,
        ImageView.ScaleType.CENTER_CROP,
        placeholder.takeIf { programImageUrl == null } ?: 0,
        item.resumePosition.toFloat() / (item.timestampEnd - item.timestampStart)
    )
}

private fun buildVodDisplayableData(item: RecentlyWatchedVod, source: String?) =
    MyZoneRecentAdapterItem.DisplayableData(
        TransitionConstants.moreRecentVodImage(item.id, source),
        item.name,
        item.bannerImageUrl ?: item.horizontalImageUrl ?: item.verticalImageUrl,
        item.getVodImageScaleType(),
        0,
        item.position.toFloat() / item.duration
    )

/**
 * Landscape images fill by cropping, while a vertical-only or missing image is fitted inside
 * instead.
 */
private fun RecentlyWatchedVod.getVodImageScaleType() = when {
    bannerImageUrl != null || horizontalImageUrl != null -> ImageView.ScaleType.CENTER_CROP
    else -> ImageView.ScaleType.FIT_CENTER
}

private val RecentlyWatchedLiveItem.name: String get() = "$channelName - $programName"

/**
 * Throws for any item that is neither a live item nor a vod.
 */
fun RecentlyWatchedItem.toDisplayableAdapterData(
    placeholder: Int,
    source: String? = null
) = when (this) {
    is RecentlyWatchedLiveItem -> buildLiveDisplayableData(this, placeholder, source)
    is RecentlyWatchedVod -> buildVodDisplayableData(this, source)
    else -> error("unhandled item type: $this")
}
