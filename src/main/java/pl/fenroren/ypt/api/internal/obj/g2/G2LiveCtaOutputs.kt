/*
 * Declares kotlinx.serialization models for a JSON response. A Body holds a list of Cta entries
 * and shared image paths, and each Cta carries its placement, timing, channel ids and an optional
 * Action. The nested Action types and the Position enum match nested JSON objects and string
 * values, and @SerialName maps JSON keys that differ from the property names.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.internal.obj.InternalAction
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds

/**
 * Serialised models matching the live CTA API response.
 */
@Suppress("PropertyName", "unused")
object G2LiveCtaOutputs {
    @Serializable
    data class Body(
        @SerialName("ctaList") val callToActions: List<Cta>,
        val imagePaths: G2CommonOutputs.ImagePaths,
    )

    /**
     * When the JSON omits showDelay or showDuration, the constructor default of Seconds(0L)
     * applies; the other fields have no defaults.
     */
    @Serializable
    data class Cta(
        val id: String,
        val imageId: ImageId,
        val position: Position,
        val startTimestamp: Seconds?,
        val endTimestamp: Seconds?,
        val startTime: String?,
        val endTime: String?,
        val showDelay: Seconds = Seconds(0L),
        val showDuration: Seconds = Seconds(0L),
        val channelExtIds: List<String>,
        val action: Action?,
    )

    /**
     * Every target field is nullable, so one Action may carry any combination of targets,
     * including none.
     */
    @Serializable
    data class Action(
        @SerialName("lcn") val targetChannelNumber: Int?,
        val vod: Vod?,
        @SerialName("package") val actionPackage: Package?,
        val screen: Screen?
    ) {
        @Serializable
        data class Vod(
            @SerialName("videoExterrnalId") val videoExternalId: String?,
            val assetExternalId: String?,
            val categoryExternalId: String?,
            val isRedirectToMainPage: Boolean?
        )

        @Serializable
        data class Package(
            val name: String?
        )

        @Serializable
        data class Screen(
            val screenId: InternalAction.Type?,
            val screenParam: String?
        )
    }

    /**
     * Each constant decodes from its hyphenated string, for example "middle-center" becomes
     * MiddleCenter.
     */
    @Serializable
    enum class Position {
        @SerialName("top-left")
        TopLeft,

        @SerialName("top-right")
        TopRight,

        @SerialName("top-center")
        TopCenter,

        @SerialName("bottom-left")
        BottomLeft,

        @SerialName("bottom-right")
        BottomRight,

        @SerialName("bottom-center")
        BottomCenter,

        @SerialName("middle-left")
        MiddleLeft,

        @SerialName("middle-right")
        MiddleRight,

        @SerialName("middle-center")
        MiddleCenter
    }
}
