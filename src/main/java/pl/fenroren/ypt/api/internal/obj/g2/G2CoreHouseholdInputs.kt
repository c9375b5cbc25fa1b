/*
 * Holds kotlinx.serialization request bodies for household setting changes; each class becomes one
 * JSON object keyed by its property names or their SerialName overrides.
 */
package pl.fenroren.ypt.api.internal.obj.g2

internal object G2CoreHouseholdInputs {

    @kotlinx.serialization.Serializable
    internal data class ChangeAutologinProtectionBody(
        val pinOnAutologin: G2CoreHouseholdUtil.OptionalFlag,
    )

    /**
     * Sent as audioLang and subsLang; both are plain strings, with no format check here.
     */
    @kotlinx.serialization.Serializable
    internal data class ChangeLanguagesBody(
        @kotlinx.serialization.SerialName("audioLang") val audio: String,
        @kotlinx.serialization.SerialName("subsLang") val subtitles: String,
    )

    @kotlinx.serialization.Serializable
    internal data class ChangeOtgSubscriptionStatusBody(
        @kotlinx.serialization.SerialName("enable") val enabled: Boolean,
    )

    /**
     * The level travels as a string under prControlMaxLevel, beside the isPrControlOn flag.
     */
    @kotlinx.serialization.Serializable
    internal data class ChangeParentalBody(
        @kotlinx.serialization.SerialName("isPrControlOn") val enabled: Boolean,
        @kotlinx.serialization.SerialName("prControlMaxLevel") val level: String,
    )

    /**
     * No SerialName, so the JSON key is pinOnPurchase itself.
     */
    @kotlinx.serialization.Serializable
    internal data class ChangePurchaseProtectionBody(
        val pinOnPurchase: G2CoreHouseholdUtil.OptionalFlag,
    )

    /**
     * Only the key "on" is sent, carrying the enabled flag.
     */
    @kotlinx.serialization.Serializable
    internal data class ChangeTrackingBody(
        @kotlinx.serialization.SerialName("on") val enabled: Boolean,
    )
}
