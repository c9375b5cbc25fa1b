/*
 * Orders live channels with EPG data by ascending channel number, using the standard compareValues
 * helper.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.live.LiveChannelWithEpg

class ChannelNumberComparator : Comparator<LiveChannelWithEpg> {
    override fun compare(lhs: LiveChannelWithEpg, rhs: LiveChannelWithEpg): Int =
        compareValues(lhs.channel.number, rhs.channel.number)
}
