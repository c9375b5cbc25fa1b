/*
 * Selects recordings either by one EPG day or by a set of channel ids, with the vararg constructor
 * dropping duplicate ids.
 */
package pl.fenroren.ypt.data.usecase.npvr.param

import pl.fenroren.ypt.data.epg.EpgDayId

sealed interface SimpleRecordingsParam {

    data class ByDay(val dayId: EpgDayId) : SimpleRecordingsParam

    data class ByChannels(
        val channelIds: Set<String>
    ) : SimpleRecordingsParam {

        constructor(vararg channelIds: String) : this(channelIds.toSet())
    }
}
