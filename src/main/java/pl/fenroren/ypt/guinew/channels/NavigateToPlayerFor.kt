/*
 * Opens the player for the given channel watchable by delegating to the view.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.watchable.ChannelWatchable

internal suspend fun Contract.View.navigateToPlayerFor(channelWatchable: ChannelWatchable) =
        navigateToPlayer(channelWatchable)
