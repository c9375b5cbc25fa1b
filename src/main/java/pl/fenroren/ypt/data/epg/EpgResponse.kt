package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class EpgResponse(
    val dayId: EpgDayId,
    val channels: List<EpgChannel>
) : ResponseModel() {

    // Lookup of channels by their id, rebuilt on construction and not serialized
    @Transient
    private var indexedChannels: Map<String, EpgChannel> = channels.associateBy { it.id }

    init {
        channels.forEach { it.init() }
    }

    /**
     * Returns null for an unknown id; when ids repeat, the last channel in the list wins.
     */
    fun findChannel(id: String) = indexedChannels[id]

    override fun toString(): String = "id=$dayId, channels=${channels.size}"
}
