/*
 * Translates a numeric player error code, plus an optional detailed code, into a PlayerErrorType
 * and builds retry, reload and message decisions on that mapping. Each decision method first calls
 * mapToPlayerErrorType and then branches on the resulting type. Reloading requires retry to be
 * allowed and the attempt count to be below a per-type limit.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerErrorType

class ExoPlayerErrorCodeHandler : PlayerErrorCodeHandler {

    /**
     * Lookup key for ERROR_MAP; data class equality means a type matches only together with the
     * same detailed code.
     */
    data class ExoPlayerError(val mErrorType: PlayerErrorType, val mDetailedCode: Int?)

    companion object {

        private val generic = Wording.Key.PLAYER_ERROR_GENERIC_ATV
        private val network = Wording.Key.PLAYER_ERROR_NETWORK_ATV

        /**
         * Only entries with detailed code 0 exist, so Timeout with detailed code 0 gives the
         * network wording, while Timeout with null or 5 falls back to generic.
         */
        private val ERROR_MAP = hashMapOf(
            ExoPlayerError(PlayerErrorType.Timeout, 0) to network,
            ExoPlayerError(PlayerErrorType.NoNetwork, 0) to network,
            ExoPlayerError(PlayerErrorType.FailedToConnect, 0) to network
        )

        /**
         * Top-level codes compared against errorCode in mapToPlayerErrorType; any code not listed
         * here becomes Unknown.
         */
        const val UNKNOWN = -1L
        const val SOURCE = 0L
        const val RENDERER = 1L
        const val UNEXPECTED = 2L
        const val REMOTE = 3L
        const val TIMEOUT = 10L
        const val FAILED_TO_CONNECT = 11L
        const val BEHIND_LIVE = 20L
        const val CRYPTO = 30L
        /**
         * These detailed codes are only consulted under CRYPTO.
         */
        private const val CRYPTO_DETAILED_NO_KEY = 1L
        private const val CRYPTO_DETAILED_OUTPUT_PROTECTION = 4L
        const val HTTP = 40L
        const val NO_NETWORK = 50L
        const val INIT_FAILED = 60L
        const val DRM_STATE = 70L
        const val SQM_LOADING_ERROR = 2000L
    }

    override fun mapToPlayerErrorType(errorCode: Long, detailedCode: Long?): PlayerErrorType {
        return when (errorCode) {
            UNKNOWN -> PlayerErrorType.Unknown
            SOURCE -> PlayerErrorType.Source
            RENDERER -> PlayerErrorType.Renderer
            UNEXPECTED -> PlayerErrorType.Unexpected
            REMOTE -> PlayerErrorType.Remote
            TIMEOUT -> PlayerErrorType.Timeout
            FAILED_TO_CONNECT -> PlayerErrorType.FailedToConnect
            BEHIND_LIVE -> PlayerErrorType.BehindLive
            // CRYPTO, HTTP and DRM_STATE are the only codes whose result depends on detailedCode.
            CRYPTO -> mapCryptoError(detailedCode)
            HTTP -> mapHttpErrorType(detailedCode)
            DRM_STATE -> mapDrmError(detailedCode)
            INIT_FAILED -> PlayerErrorType.InitFailed
            NO_NETWORK -> PlayerErrorType.NoNetwork
            SQM_LOADING_ERROR -> PlayerErrorType.SqmLoadingError
            else -> PlayerErrorType.Unknown
        }
    }

    private fun mapCryptoError(detailedCode: Long?): PlayerErrorType.Crypto = when (detailedCode) {
        CRYPTO_DETAILED_NO_KEY -> PlayerErrorType.Crypto.NoKey
        CRYPTO_DETAILED_OUTPUT_PROTECTION -> PlayerErrorType.Crypto.OutputProtection
        else -> PlayerErrorType.Crypto.Generic
    }

    private fun mapDrmError(detailedCode: Long?): PlayerErrorType.DrmState = when (detailedCode) {
        // A detailed code equal to KeyRequestFailed's own code selects it; anything else,
        // including null, is Generic.
        PlayerErrorType.DrmState.KeyRequestFailed.code -> PlayerErrorType.DrmState.KeyRequestFailed
        else -> PlayerErrorType.DrmState.Generic
    }

    /**
     * For example, (40, 419) maps to CdnTicketExpired, while (40, 500) is plain Http.
     */
    private fun mapHttpErrorType(detailedCode: Long?): PlayerErrorType = when (detailedCode) {
        403L -> PlayerErrorType.HomezoneNotAvailable
        419L -> PlayerErrorType.CdnTicketExpired
        420L -> PlayerErrorType.CdnTicketInvalid
        else -> PlayerErrorType.Http
    }

    /**
     * The delay is the same for every attempt and error.
     */
    override fun retryDelay(attempt: Int, errorCode: Long, detailedCode: Long?) = 1L

    /**
     * CDN ticket errors allow one automatic attempt and every other type allows two; this limit is
     * compared against attempt in canBeAutomaticallyReloaded.
     */
    private fun maxRetryAttempts(type: PlayerErrorType): Int = when (type) {
        PlayerErrorType.CdnTicketInvalid -> 1
        PlayerErrorType.CdnTicketExpired -> 1
        else -> 2
    }

    /**
     * (30, 1) gives the text 30:1, while a detailed code of 0 drops the suffix and gives 30.
     */
    override fun getDisplayableErrorCode(errorCode: Long, detailedCode: Long?): String =
        "$errorCode:$detailedCode".let {
            if (detailedCode == 0L) {
                null
            } else {
                it
            }
        } ?: "$errorCode"

    override fun canBeAutomaticallyReloaded(errorCode: Long, detailedCode: Long?, attempt: Int): Boolean {
        val errorType = mapToPlayerErrorType(errorCode, detailedCode)
        // SQM loading and behind-live errors never reload automatically; otherwise (40, 419)
        // reloads at attempt 0 but not at attempt 1, since its limit is 1.
        return when (errorType) {
            PlayerErrorType.SqmLoadingError -> false // SQM Loading error
            PlayerErrorType.BehindLive -> false
            else -> canBeRetried(errorCode, detailedCode) &&
                    attempt < maxRetryAttempts(errorType)
        }
    }

    /**
     * Crypto errors are retryable except output protection (detailed code 4), and InitFailed never
     * is.
     */
    override fun canBeRetried(errorCode: Long, detailedCode: Long?): Boolean =
        when (mapToPlayerErrorType(errorCode, detailedCode)) {
            is PlayerErrorType.Crypto -> detailedCode != CRYPTO_DETAILED_OUTPUT_PROTECTION
            PlayerErrorType.InitFailed -> false
            else -> true
        }

    override fun getErrorResMessage(errorCode: Long, detailedCode: Long?): Wording.Key {
        // For other types, the detailed code is converted to Int to build the ERROR_MAP key; only
        // an exact (type, 0) pair hits, and anything else yields the generic wording.
        return when (val type = mapToPlayerErrorType(errorCode, detailedCode)) {
            PlayerErrorType.SqmLoadingError -> Wording.Key.PLAYER_ERROR_NO_MORE_CDNS_AVAILABLE
            PlayerErrorType.CdnTicketInvalid -> Wording.Key.PLAYER_ERROR_CDN_TOKEN_INVALID
            PlayerErrorType.CdnTicketExpired -> Wording.Key.PLAYER_ERROR_CDN_TOKEN_EXPIRED
            else -> ERROR_MAP.get(ExoPlayerError(type, detailedCode?.toInt()))
                ?: generic
        }
    }
}
