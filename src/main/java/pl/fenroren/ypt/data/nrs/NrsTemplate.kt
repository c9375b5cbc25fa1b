/*
 * Serializable data for a template: an id plus a layout of an optional title, an optional button
 * and a list of columns of formatted content, with the button's action being one of four variants.
 */
package pl.fenroren.ypt.data.nrs

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.DeepLink
import pl.fenroren.ypt.data.misc.FormattedContentItem

@Serializable
data class NrsTemplate(
    val id: String,
    val layout: Layout
) {
    @Serializable
    data class Layout(
        val titleWithPlaceholders: String?,
        val button: Button?,
        val columns: List<Column>
    )

    @Serializable
    data class Column(
        val layoutWeight: Float,
        val content: List<FormattedContentItem>
    )

    @Serializable
    data class Button(
        val label: String,
        val buttonPosition: ButtonPosition,
        val action: ButtonAction,
        val backgroundColor: Int?
    )

    /**
     * As a sealed serializable interface, its variants are encoded polymorphically, so renaming a
     * variant changes the stored type discriminator.
     */
    @Serializable
    sealed interface ButtonAction {
        @Serializable
        data class Deeplink(val deeplink: DeepLink) : ButtonAction

        @Serializable
        data class Channel(val targetChannelNumber: Int) : ButtonAction

        @Serializable
        data class ExternalApp(val packageId: String) : ButtonAction

        /**
         * Carries no data; the type itself is the action.
         */
        @Serializable
        object Vods : ButtonAction
    }

    /**
     * Encoded by constant name, so renaming breaks existing data.
     */
    enum class ButtonPosition {
        Left,
        Right
    }
}
