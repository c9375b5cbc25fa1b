/*
 * Models a serializable page in two shapes: Full adds an id, background color, optional image and
 * actions to the name, content and optional main video id that Simple also has.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.misc.FormattedContentItem

/**
 * As a sealed serializable class, instances encode polymorphically, with a type discriminator
 * telling Full from Simple.
 */
@Serializable
sealed class GreenzonePage {
    abstract val name: String
    abstract val content: List<FormattedContentItem>
    /**
     * Null when the page has no main video.
     */
    abstract val mainVideoId: String?

    @Serializable
    data class Full(
        val id: String,
        override val name: String,
        override val content: List<FormattedContentItem>,
        override val mainVideoId: String?,
        val backgroundColor: Int,
        val imageUrl: String?,
        val actions: List<GreenzoneAction>
    ) : GreenzonePage()

    @Serializable
    data class Simple(
        override val name: String,
        override val content: List<FormattedContentItem>,
        override val mainVideoId: String?
    ) : GreenzonePage()
}
