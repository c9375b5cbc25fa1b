/*
 * Holds a missed-in-TV result's query parameter and channel list, indexing channels by id at
 * construction so findChannel is one map lookup; equality and hashing use only param and channels.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.usecase.epg.param.MissedInTvParam

@Serializable
data class MissedInTvResponse(
    val param: MissedInTvParam,
    val channels: List<EpgChannel>
): ResponseModel() {

    /**
     * Not serialized; declared above init so this empty value is set first and init then replaces
     * it; if two channels share an id, the later one is kept.
     */
    @Transient
    private var indexedChannels: Map<String, EpgChannel> = emptyMap()

    fun findChannel(id: String): EpgChannel? {
        return indexedChannels[id]
    }

    init {
        indexedChannels = channels.associateBy { it.id }
        channels.forEach { channel ->
            channel.init()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MissedInTvResponse) return false

        if (param != other.param) return false
        if (channels != other.channels) return false

        return true
    }

    override fun hashCode(): Int {
        var result = param.hashCode()
        result = 31 * result + channels.hashCode()
        return result
    }

    /**
     * Prints only the channel count: three channels give channels=3.
     */
    override fun toString(): String {
        val channelSize = channels.size
        return "param=$param, channels=$channelSize"
    }
}
