package pl.fenroren.ypt.data.watchable

import kotlinx.parcelize.Parcelize

/**
 * Struktura obrazująca usługę FE
 */
@Parcelize
@ConsistentCopyVisibility
data class FreeChannelWatchable internal constructor(
        override val channelInfo: ChannelInfo,
        val programInfo: ProgramWatchable.ProgramInfo? = null,
        override val misc: WatchableMisc = WatchableMisc(),
        val redirectorUrl: String
) : ChannelWatchable(channelInfo, misc) {

    // redirectorUrl is left out of the text form
    override fun toString(): String =
            "FreeChannelWatchable(channelInfo=$channelInfo, programInfo=$programInfo, misc=$misc)"
}
