/*
 * Describes the JSON shape of a campaign payload, which kotlinx.serialization decodes into a map
 * of campaigns, each campaign into boards, and each board into actions. SerialName maps the JSON
 * keys onto the Kotlin property names. Every field is nullable, so an explicit JSON null decodes
 * without error.
 */
package pl.fenroren.ypt.api.internal.obj.wrproxy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import pl.fenroren.ypt.data.base.ImagePath
import unnamed.ApiResponse

/**
 * Campaigns are keyed by their JSON object key.
 */
@Serializable
data class InternalNewsResponse(
        val campaigns: Map<String, InternalCampaign>?
) : ApiResponse {
    @Serializable
    data class InternalCampaign(
            val boards: List<InternalBoard>?
    )

    /**
     * Start and end times stay strings, and each schedule entry stays a raw JsonArray, so this
     * class does no date or schedule parsing.
     */
    @Serializable
    data class InternalBoard(
            @SerialName("deviceModel")
            val model: String?,
            val tech: String?,
            @SerialName("npvr")
            val npvrRequired: Boolean?,
            @SerialName("datetimeStart")
            val startTime: String?,
            @SerialName("datetimeEnd")
            val endTime: String?,
            @SerialName("fileImg")
            val imagePath: ImagePath?,
            @SerialName("schedule")
            val rawSchedule: List<JsonArray>?,
            val actions: List<InternalAction>?,
            val minAppVersion: Int?
    )

    /**
     * The nested InternalAction shadows the simple name, so deeplinkType needs the fully qualified
     * path to reach the other InternalAction's Type.
     */
    @Serializable
    data class InternalAction(
            val label: String?,
            @SerialName("lcn")
            val channelNumber: Int?,
            @SerialName("assetExternalId")
            val vodId: String?,
            @SerialName("screenId")
            val deeplinkType: pl.fenroren.ypt.api.internal.obj.InternalAction.Type?,
            @SerialName("screenParam")
            val deeplinkValue: String?,
            @SerialName("packageName")
            val externalAppPackage: String?
    )
}
