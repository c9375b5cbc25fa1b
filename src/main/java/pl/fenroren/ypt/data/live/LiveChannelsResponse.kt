/*
 * Holds a deserialized channel list and answers lookups by id or by number through maps built when
 * the object is constructed.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class LiveChannelsResponse(
    val channels: List<LiveChannel>,
): ResponseModel() {
    // Lookup indexes built from channels; not part of the serialized form
    @Transient
    private var idIndexedChannels = channels.associateBy { it.id }
    /**
     * When channels share a number, associateBy keeps the last one, so earlier ones cannot be
     * found by number.
     */
    @Transient
    private var numberIndexedChannels = channels.associateBy { it.number }

    fun findChannel(id: String?): LiveChannel? {
        return idIndexedChannels[id]
    }

    fun findChannelByNumber(number: Int?, id: String? = null): LiveChannel? {
        val channel = numberIndexedChannels[number] ?: return null

        // A number match counts only if no id is given or the ids agree.
        return if (id != null && id != channel.id)
            null
        else
            channel
    }

    override fun toString(): String {
        return "channels:${channels.size}"
    }
}
