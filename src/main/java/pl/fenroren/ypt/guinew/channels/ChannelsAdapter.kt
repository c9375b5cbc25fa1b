/*
 * Adapter for channel rows that lets the view be recycled even when its transient state would
 * otherwise block recycling.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.channels.content.ChannelAdapterItem

class ChannelsAdapter : SimpleAdapter<ChannelAdapterItem>() {

    override fun onFailedToRecycleView(holder: SimpleViewHolder): Boolean = true
}
