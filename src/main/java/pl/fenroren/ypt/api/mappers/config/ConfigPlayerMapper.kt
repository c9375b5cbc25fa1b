/*
 * Turns the player section of the client config into PlayerClientConfigData. map does all the work
 * in one pass. It decodes the JSON with the shared Json and converts duration fields through
 * toMillis or toNullableMillis. It then fills in defaults for absent optional values and hands the
 * tunneling string to parseTunneling. The instance keeps no state.
 */
package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalPlayerClientConfigResponseData
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.Consts
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.config.PlayerTunnelingMode
import unnamed.ConfigData

/**
 * Decodes the player section of the client config and fills in defaults, so PlayerClientConfigData
 * always gets non-null lists, counts and flags.
 */
class ConfigPlayerMapper : ConfigSubMapper {

    /**
     * imagePath is never read, so the result depends only on json. Fields without a fallback, such
     * as the session refresh time and the npvr margins before and after, go through toMillis and
     * are passed on directly.
     */
    override suspend fun map(json: JsonElement, imagePath: ImagePathResolver): ConfigData {
        // Decoding failures from the shared default Json are not caught here and reach the caller.
        val input = defaultJson.decodeFromJsonElement(InternalPlayerClientConfigResponseData.serializer(), json)
        // The slow-transfer and diagnostic timeouts stay null when missing. A missing HDCP listening
        // timeout falls back to the Consts default instead. A missing locked-channel list, URL
        // count or scrubbing flag becomes an empty list, 0 or false.
        return PlayerClientConfigData(
            input.widevineDrmUrl,
            input.playerLiveSessionRefreshTimeSeconds.toMillis(),
            input.npvrAdditionalTimeBefore.toMillis(),
            input.npvrAdditionalTimeAfter.toMillis(),
            input.playerSlowTransferTimeout.toNullableMillis(),
            input.playerDiagnosticTimer.toNullableMillis(),
            input.hdcpConnectionListeningTimeout.toNullableMillis() ?: Consts.HDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT,
            input.minRemainingDurationToReuseCachedLicense.toMillis(),
            input.maxVerticalResolution,
            input.maxVerticalResolutionVod,
            parseTunneling(input.tunnelingMode),
            input.hdcp22LockedChannels ?: emptyList(),
            input.alternativeUrls ?: 0,
            input.enableVodScrubbing ?: false,
            input.enableOtgLiveScrubbing ?: false
        )
    }

    /**
     * Matching is exact and case-sensitive. Null, "4K" or any unknown value yields None, the same
     * as an explicit "none".
     */
    private fun parseTunneling(value: String?): PlayerTunnelingMode = when (value) {
        "4k" -> PlayerTunnelingMode.Only4k
        "all" -> PlayerTunnelingMode.All
        "none" -> PlayerTunnelingMode.None
        else -> PlayerTunnelingMode.None
    }
}
