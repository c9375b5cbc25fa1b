/*
 * Contract the player uses to keep the recently watched list in step with playback. Live entries
 * take the channel watchable and an optional EPG channel, VOD entries only the VOD watchable, and
 * both reach the player through a SwitchedContext.
 */
package pl.fenroren.ypt.gui.presentation.player

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.SwitchedContext

/**
 * Suspend operations on the recently watched list. The add methods deliver a Boolean through the
 * continuation.
 */
interface PlayerRecentSaving {
    /**
     * epgChannel is nullable, so a live entry can be recorded without channel guide data.
     */
    suspend fun addRecentLive(
        switchedApp: SwitchedContext<AppPlayer>,
        channelWatchable: ChannelWatchable,
        epgChannel: LiveChannel?
    ): Boolean

    suspend fun addRecentVod(
        switchedApp: SwitchedContext<AppPlayer>,
        vodWatchable: VodWatchable
    ): Boolean

    /**
     * Either watchable may be null, so implementations must handle a missing previous or current
     * item.
     */
    suspend fun removePreviousProgramFromRecent(previous: Watchable?, current: Watchable?)
}
