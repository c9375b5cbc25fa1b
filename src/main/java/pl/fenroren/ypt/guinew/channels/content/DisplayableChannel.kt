/*
 * Wraps a live channel with its favourite and availability state for display, and takes the
 * channel's id as the item id.
 */
package pl.fenroren.ypt.guinew.channels.content

import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guinew.channels.isStbOnly

data class DisplayableChannel(val raw: LiveChannel, val isFavourite: Boolean, val isAvailable: Boolean) : ObservableItem {
    override val id = raw.id

    /**
     * Orders by three keys in turn, each Boolean sorting false before true: isStbOnly() first,
     * then the LimitedToHomeNetwork flag, then ascending channel number.
     */
    object HomenetworkComparator : Comparator<DisplayableChannel> {
        override fun compare(lhs: DisplayableChannel, rhs: DisplayableChannel): Int {
            val c1 = lhs.raw.isStbOnly().compareTo(rhs.raw.isStbOnly())
            if (c1 != 0)
                return c1
            val c2 = lhs.raw.has(ChannelFlag.LimitedToHomeNetwork).compareTo(rhs.raw.has(ChannelFlag.LimitedToHomeNetwork))
            if (c2 != 0)
                return c2
            return lhs.raw.number.compareTo(rhs.raw.number)
        }
    }
}
