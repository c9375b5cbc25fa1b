/*
 * Describes what a news item does when chosen: one of four serializable variants, each with an
 * optional label and one target (deep link, VOD id, channel number or app package).
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.DeepLink

/**
 * Because the class is sealed and serializable, each subclass is encoded with a type discriminator
 * naming it, so renaming or moving a subclass changes the stored form.
 */
@Serializable
public sealed class WrNewsAction {
    /**
     * Nullable, so a variant may carry no label at all.
     */
    public abstract val label: String?

    @Serializable
    public data class Deeplink(
        override val label: String?,
        public val deeplink: DeepLink,
    ) : WrNewsAction()

    @Serializable
    public data class Vod(
        override val label: String?,
        public val id: String,
    ) : WrNewsAction()

    /**
     * Identifies the channel by its integer number.
     */
    @Serializable
    public data class Channel(
        override val label: String?,
        public val number: Int,
    ) : WrNewsAction()

    /**
     * Names the other app only by its package name.
     */
    @Serializable
    public data class ExternalApp(
        override val label: String?,
        public val packageName: String,
    ) : WrNewsAction()
}
