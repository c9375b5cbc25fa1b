package pl.fenroren.ypt.api.internal.obj.ppv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

/**
 * @property buyEndTime after this time instance cannot be purchased
 * @property price event price
 * @property id event id
 * @property startTime event start time
 * @property endTime event end time
 * @property channelId id of the channel
 * @property channelLogoImage channel logo image
 * @property channelName name of the channel
 * @property channelNumber full channel global number
 */
@Serializable
data class InternalPayPerViewEvent(
        @SerialName("backgroundImgAtv")
        val backgroundImg: ImagePath?,

        @SerialName("buyEndTimeAtv")
        val buyEndTime: Seconds,

        @SerialName("channelExtId")
        val channelId: String,
        @SerialName("channelLogoImg")
        val channelLogoImage: ImagePath,

        val channelName: String,
        val channelNumber: String,

        val description: String?,
        val endTime: Seconds,
        val id: String,

        @SerialName("price")
        val price: String,

        val regulations: String?,

        @SerialName("refreshInfoAtv")
        val refreshInfo: String?,

        val regulationsTitle: String?,
        val startTime: Seconds,
        val title: String?
)
