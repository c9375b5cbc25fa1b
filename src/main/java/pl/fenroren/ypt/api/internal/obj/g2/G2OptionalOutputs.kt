/*
 * Describes serializable shapes for a promo banner response: the response pairs a nullable banner
 * list with shared image paths, and each banner has a type, a nullable image id, a nullable start
 * and end time in seconds, and a nullable action.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds

object G2OptionalOutputs {
    @Serializable
    data class PromoBanner(
        val type: String,
        val imageId: ImageId?,
        val startTimestamp: Seconds?,
        val endTimestamp: Seconds?,
        val action: Action?
    ) {
        /**
         * Renames the JSON keys "type", "lcn", "action", "value" and "package" to clearer Kotlin
         * names.
         */
        @Serializable
        data class Action(
            @SerialName("type")
            val actionType: String,
            val url: String?,
            val id: String?,
            @SerialName("lcn")
            val channelNumber: String?,
            @SerialName("action")
            val deeplinkAction: String?,
            @SerialName("value")
            val deeplinkValue: String?,
            @SerialName("package")
            val externalAppId: String?
        )
    }

    /**
     * The banner list is read from "bannerList" and may be null, which is distinct from an empty
     * list.
     */
    @Serializable
    data class PromoBannersResponse(
        @SerialName("bannerList")
        val banners: List<PromoBanner>?,
        val imagePaths: G2CommonOutputs.ImagePaths
    )
}
