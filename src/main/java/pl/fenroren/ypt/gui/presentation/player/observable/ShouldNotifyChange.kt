/*
 * Decides whether switching the player from the current item to a new one is a change worth
 * notifying, with one check per kind of new item. A null current item always yields true, and so
 * does a differing type, except that toLive also notifies when both are the same realtime type
 * other than Channel or Program. Past that, each check compares ids, and for recordings and
 * timeshift one further field.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable

object ShouldNotifyChange {
    fun toLive(old: Watchable?, newItem: ChannelWatchable) =
        when {
            // A realtime channel replaced by a channel, or a program by a program, notifies only
            // when the id differs.
            old?.type?.isRealtime() == true && old.type == Watchable.Type.Channel && newItem.type == Watchable.Type.Channel -> old.id != newItem.id

            old?.type?.isRealtime() == true && old.type == Watchable.Type.Program && newItem.type == Watchable.Type.Program -> old.id != newItem.id
            else -> true
        }

    fun toNpvr(old: Watchable?, newItem: NpvrWatchable) =
        when {
            old?.type != newItem.type -> true
            // Equal types reach here, so any type that is not Npvr notifies.
            !old.type.isNpvr() -> true
            old.id != newItem.id -> true
            // Recordings sharing an id still count as a change when their recordingId differs.
            old.type == Watchable.Type.Recording -> (old as RecordingWatchable).recordingId != (newItem as RecordingWatchable).recordingId

            else -> false
        }

    fun toTimeshift(old: Watchable?, newItem: TimeshiftWatchable) =
        when {
            old?.type != Watchable.Type.Timeshift -> true
            // Same id: only a different timeshiftInfo counts as a change.
            old.id != newItem.id -> true
            else -> (old as TimeshiftWatchable).timeshiftInfo != newItem.timeshiftInfo
        }

    /**
     * Null old gives a null type, which differs from the new one, so the result is true.
     */
    fun toVod(old: Watchable?, newItem: VodWatchable) = old?.type != newItem.type || old.id != newItem.id
}
