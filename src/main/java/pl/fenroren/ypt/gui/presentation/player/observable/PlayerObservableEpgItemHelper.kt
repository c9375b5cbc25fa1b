/*
 * Contract for loading and scheduling EPG data for recordings, NPVR items, timeshift and live
 * channels, with a callback supplied through init.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import kotlin.jvm.JvmOverloads

import pl.fenroren.ypt.data.watchable.ChannelWatchable

interface PlayerObservableEpgItemHelper {
    fun init(callback: ObservableEpgCallback)
    fun disable()

    fun cancelUpdaters()
    fun cancelUpdater(clearState: Boolean)

    suspend fun loadDataForRecording(
        applicationId: String,
        playbackId: Int,
        recordingId: String
    )

    suspend fun loadDataForNpvr(
        applicationId: String,
        recordingId: Int,
        programDuration: Long
    )

    suspend fun scheduleForTimeshift(channel: ChannelWatchable, timeshiftOffset: TimeshiftInfo)
    suspend fun scheduleForLive(channel: ChannelWatchable, force: Boolean)

    data class TimeshiftInfo @JvmOverloads constructor(
        val offset: Long,
        val timestamp: Long = 0
    ) {
        // With a stored timestamp, the result is offset plus (timestamp minus the given time). For
        // example, offset 1000, timestamp 5000 and given 8000 give -2000. With no stored
        // timestamp, the result is just offset.
        fun calculateOffset(timestamp: Long): Long = offset + when {
            this.timestamp > 0 -> this.timestamp - timestamp
            else -> 0L
        }
    }
}
