/*
 * Describes a fixed channel category by id, label key and a channel predicate, and turns it into a
 * DisplayableChannelCategory by resolving its texts through wording and a no-data label provider.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannelCategory

internal data class BuiltInLiveChannelCategory(val id: String,
                                              val labelKey: Wording.Key,
                                              val channelFilter: (DisplayableChannel) -> Boolean) {

    fun toDisplayable(wording: IWording, labelProvider: ChannelsNoDataLabelProvider): DisplayableChannelCategory {
        // The no-data text is looked up per category id, while the text for an empty filtered
        // result comes from one shared wording key for every category.
        return DisplayableChannelCategory(id = this.id,
                label = wording(labelKey),
                noDataMessage = labelProvider.getNoDataLabel(id),
                noFilteredDataMessage = wording(Wording.Key.LIVE_CHANNEL_FILTER_NO_DATA),
                channelFilter = channelFilter)
    }
}
