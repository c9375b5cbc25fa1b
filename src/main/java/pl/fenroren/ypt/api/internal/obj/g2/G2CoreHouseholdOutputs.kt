/*
 * Declares kotlinx.serialization bodies for two household responses, a subscription status and the
 * household's settings; the object only groups them and holds no state.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.mappers.ApiPriceString
import pl.fenroren.ypt.data.base.Seconds

object G2CoreHouseholdOutputs {

    /**
     * Every property has a default, so a key missing from the payload decodes to Seconds(0L),
     * false or ApiPriceString() instead of failing.
     */
    @Serializable
    data class ChangeOtgSubscriptionStatusBody(

        val activeFrom: Seconds = Seconds(0L),

        val activeTo: Seconds = Seconds(0L),

        val canBuy: Boolean = false,

        val price: ApiPriceString = ApiPriceString(),

        val isActive: Boolean = false

    )

    /**
     * SerialName maps payload keys such as householdExtId onto these names; id and hhTech have no
     * defaults and must be present and non-null.
     */
    @Serializable
    data class HouseholdInfoBody(

        @SerialName("householdExtId")
        val id: String,
        val hhTech: String,

        @SerialName("offer")
        val techOffer: String?,
        @SerialName("tracking")
        val trackingEnabled: Boolean?,
        @SerialName("npvr")
        val npvrEnabled: Boolean?,
        @SerialName("everywhere")
        val tvgoEnabled: Boolean?,

        @SerialName("pinOnAutologin")
        val pinAutologinProtection: String?,
        @SerialName("pinOnPurchase")
        val pinPurchaseProtection: String?,
        @SerialName("adultPin")
        val adultPinStatus: String?,
        @SerialName("parentalPin")
        val parentalPinStatus: String?,

        val audioLang: String?,
        @SerialName("subsLang")
        val subtitlesLang: String?,

        @SerialName("isPrControlOn")
        val parentalEnabled: Boolean?,
        @SerialName("prControlMaxLevel")
        val parentalLevel: String?

    )

}
