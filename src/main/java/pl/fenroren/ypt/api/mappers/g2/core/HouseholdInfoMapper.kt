/*
 * Converts a household info response body into a HouseholdInfo and fills in defaults for missing
 * values. map ignores the image resolver and hands the body to mapResponse, which copies
 * identifiers as they are and turns null booleans into false. Two helpers turn the PIN status
 * strings into flags, and the profile section falls back to fixed language and parental defaults.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.HouseholdProfileInfo
import pl.fenroren.ypt.data.OptionalFlagStatus
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang

internal class HouseholdInfoMapper : Mapper<G2CoreHouseholdOutputs.HouseholdInfoBody, HouseholdInfo> {
    /**
     * The resolver is not used, so the result depends only on the body.
     */
    override suspend fun map(body: G2CoreHouseholdOutputs.HouseholdInfoBody, resolver: ImagePathResolver) =
        mapResponse(body)

    /**
     * Unknown or null language symbols fall back to AudioLang.Pl and SubtitlesLang.NoSub. The
     * parental level string goes through toIntOrNull, so a null or non-numeric value such as "abc"
     * reaches ParentalLevel.User.parse as null.
     */
    private fun mapResponse(body: G2CoreHouseholdOutputs.HouseholdInfoBody) = HouseholdInfo(
        id = body.id,
        hhTech = body.hhTech,
        techOffer = body.techOffer,
        trackingEnabled = body.trackingEnabled ?: false,
        npvrEnabled = body.npvrEnabled ?: false,
        tvgoEnabled = body.tvgoEnabled ?: false,
        pinAutologinProtection = parsePinProtectionStatus(body.pinAutologinProtection),
        pinPurchaseProtection = parsePinProtectionStatus(body.pinPurchaseProtection),
        adultPinDefined = parsePinDefinedStatus(body.adultPinStatus),
        parentalPinDefined = parsePinDefinedStatus(body.parentalPinStatus),
        profileInfo = HouseholdProfileInfo(
            langAudio = AudioLang.parseFromPlayerSymbol(body.audioLang) ?: AudioLang.Pl,
            langSub = SubtitlesLang.parseFromPlayerSymbol(body.subtitlesLang) ?: SubtitlesLang.NoSub,
            isParentalProtectionEnabled = body.parentalEnabled ?: false,
            parentalLevel = ParentalLevel.User.parse(body.parentalLevel?.toIntOrNull())
        )
    )
    /**
     * Only the exact, case-sensitive "set" gives true; null, "Set" or any other value gives false.
     */
    private fun parsePinDefinedStatus(pinResponse: String?): Boolean = pinResponse == "set"
    /**
     * Values are matched exactly: "required" gives Enabled, "disabled" gives Disabled, and null or
     * anything else gives Undefined.
     */
    private fun parsePinProtectionStatus(pinResponse: String?): OptionalFlagStatus = when (pinResponse) {
        "required" -> OptionalFlagStatus.Enabled
        "disabled" -> OptionalFlagStatus.Disabled
        else -> OptionalFlagStatus.Undefined
    }
}
