/*
 * Classifies a channel watchable into the recent-item type recorded for it.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.user.param.RecentProgramNpvrType
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.Watchable

fun ChannelWatchable.mapToRecentType(): RecentProgramNpvrType =
    when (type) {
        // Channel, Program and Timeshift all count as Live; any other type throws
        // IllegalStateException through error.
        Watchable.Type.Channel,
        Watchable.Type.Program,
        Watchable.Type.Timeshift -> RecentProgramNpvrType.Live
        Watchable.Type.Catchup -> RecentProgramNpvrType.Catchup
        Watchable.Type.Startover -> RecentProgramNpvrType.Startover
        Watchable.Type.Recording -> RecentProgramNpvrType.Recording
        else -> error("MapToRecentType $type")
    }
