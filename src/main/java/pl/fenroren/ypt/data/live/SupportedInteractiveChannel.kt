/*
 * Pairs an interactive channel type with an optional id.
 */
package pl.fenroren.ypt.data.live

data class SupportedInteractiveChannel(
    val type: InteractiveChannel,
    val id: String?,
) {
    companion object {
        /**
         * Takes the id from the channel's builtInId, so id may be null.
         */
        fun fromBuiltinInteractiveChannel(channel: InteractiveChannel): SupportedInteractiveChannel =
            SupportedInteractiveChannel(
                type = channel,
                id = channel.builtInId,
            )
    }
}
