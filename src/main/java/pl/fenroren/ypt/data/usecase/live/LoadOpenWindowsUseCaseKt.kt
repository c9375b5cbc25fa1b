/*
 * Copies an OpenWindow's fields into a PreparedOpenWindow and swaps its channel ids for channel
 * objects.
 */
@file:JvmName("LoadOpenWindowsUseCaseKt")

package pl.fenroren.ypt.data.usecase.live

import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.wr.OpenWindow
import pl.fenroren.ypt.data.wr.PreparedOpenWindow

/**
 * Channel ids that findChannel does not resolve are dropped, and the rest keep their order.
 */
fun OpenWindow.toPreparedWindow(
        channels: LiveChannelsResponse
): PreparedOpenWindow =  PreparedOpenWindow(
        id = id,
        start = start,
        end = end,
        nrsEnd = nrsEnd,
        backgroundImage = backgroundImage,
        channels = channelIds.mapNotNull { channels.findChannel(it) },
        promotedChannels = promotedChannelIds.mapNotNull { channels.findChannel(it) }
)
