/*
 * Decides whether moving from the current watchable to a new one needs a reload, with one rule for
 * each kind of new item. A null current item always reloads, except for a live program with
 * loadData false, which never reloads. Otherwise the rules compare types and then channel, item or
 * recording ids.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable

object RequiresReload {

    fun forLiveProgram(
        currentItem: Watchable?,
        newItem: ProgramWatchable,
        loadData: Boolean
    ): Boolean {
        if (!loadData) {
            return false
        }

        currentItem ?: return true

        // A current item outside the window-context types reloads. Otherwise it is cast to
        // ChannelWatchable, so every such type must be one.
        if(!currentItem.type.isWindowContext()) {
            return true
        }
        currentItem as ChannelWatchable

        val currentId = currentItem.channelInfo.id
        val newId = newItem.channelInfo.id

        return currentId != newId
    }

    fun forNpvr(
        currentItem: Watchable?,
        newItem: NpvrWatchable
    ): Boolean {
        currentItem ?: return true

        val currentType = currentItem.type
        val newType = newItem.type

        if(currentType != newType) {
            return true
        }

        // The types already match here, so this sends any non-NPVR pair to a reload.
        if(!currentType.isNpvr()) {
            return true
        }

        if(currentItem.id != newItem.id) {
            return true
        }

        // With the same NPVR type and id, only a Recording also compares recordingId. Two
        // recordings that share an id but have different recordingIds reload, and other NPVR types
        // never do.
        return when {
            currentType == Watchable.Type.Recording -> {
                val currentRecording = (currentItem as RecordingWatchable).recordingId
                val newRecording = (newItem as RecordingWatchable).recordingId

                currentRecording != newRecording
            }
            else -> false
        }
    }

    fun forChannel(
        currentItem: Watchable?,
        newItem: ChannelWatchable
    ): Boolean {
        currentItem ?: return true
        // A non-realtime current item reloads. A realtime one is cast to ChannelWatchable and
        // reloads only when the channel id differs.
        if (!currentItem.type.isRealtime()) {
            return true
        }

        currentItem as ChannelWatchable

        return currentItem.channelInfo.id != newItem.channelInfo.id
    }

    fun forTimeshift(
        currentItem: Watchable?,
        newItem: TimeshiftWatchable
    ): Boolean {
        currentItem ?: return true

        if(!currentItem.type.isWindowContext()) {
            return true
        }

        val currentId = (currentItem as ChannelWatchable).channelInfo.id
        val newId = newItem.channelInfo.id

        return currentId != newId
    }
}
