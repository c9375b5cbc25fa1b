/*
 * Turns a player error, given as a code plus an optional sub-code, into retry decisions, retry
 * delays, a displayable code, a wording key and a PlayerErrorType. Each decision first collapses
 * the pair with resolveErrorCode, where a nonzero sub-code replaces the code. It then looks the
 * result up in ERROR_MAP, and isNetworkError also checks it against the negative
 * networkInternalErrorRanges. The token-invalid and BLACKOUT sub-codes are checked before that
 * lookup. Token-invalid gets growing delays and up to three automatic reloads, while a BLACKOUT
 * sub-code is never retried. Instances hold no state, and all tables live in the companion.
 */
package pl.fenroren.ypt.gui.util

import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.Wording.Key
import pl.fenroren.ypt.common.PlayerErrorType

class VoPlayerErrorCodeHandler : PlayerErrorCodeHandler {

    /**
     * Only the sub-code is consulted, so a token-invalid value passed solely as code gets
     * DEFAULT_MAX_RETRY_ATTEMPTS.
     */
    private fun maxRetryAttempts(code: Long, subCode: Long?) =
            if (subCode == MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID) MAX_TOKEN_RETRY_ATTEMPTS
            else DEFAULT_MAX_RETRY_ATTEMPTS

    /**
     * For a token-invalid sub-code the wait grows by two seconds per attempt: attempt 0 gives 1000
     * ms, 1 gives 3000 ms and 2 gives 5000 ms. Every other error waits RETRY_DELAY whatever the
     * attempt.
     */
    override fun retryDelay(attempt: Int, code: Long, subCode: Long?) =
            if (subCode == MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID) TimeUnit.SECONDS.toMillis(attempt * 2L + 1)
            else RETRY_DELAY

    /**
     * Both conditions must hold. With a token-invalid sub-code, attempts 0, 1 and 2 pass and 3
     * stops; any other retryable error passes only at attempt 0.
     */
    override fun canBeAutomaticallyReloaded(code: Long, subCode: Long?, attempt: Int) =
            canBeRetried(code, subCode) && attempt < maxRetryAttempts(code, subCode)

    /**
     * Token-invalid needs its own branch because it has no ERROR_MAP entry and is positive, so
     * isNetworkError would reject it. Otherwise a BLACKOUT sub-code blocks retry and the rest
     * depends on isNetworkError.
     */
    override fun canBeRetried(code: Long, subCode: Long?) =
            subCode == MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID ||
                    (subCode != BLACKOUT && isNetworkError(code, subCode))

    /**
     * Example: code 3008 with sub-code 0 gives "3008", while with sub-code 4012 it gives "4012".
     */
    override fun getDisplayableErrorCode(code: Long, subCode: Long?) =
            resolveErrorCode(code, subCode).toString()

    /**
     * The first two branches test subCode alone, so a BLACKOUT or token-invalid value carried only
     * in code goes through the map lookup instead.
     */
    override fun getErrorResMessage(code: Long, subCode: Long?) = when (subCode) {
        BLACKOUT -> Wording.Key.MISC_ERROR_BLACKOUT
        MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID -> Key.PLAYER_ERROR_INVALID_TOKEN_MESSAGE
        else -> ERROR_MAP[resolveErrorCode(code, subCode)] ?: when {
            isNetworkError(code, subCode) -> Key.PLAYER_ERROR_NETWORK
            else -> Key.PLAYER_ERROR_GENERIC
        }
    }

    /**
     * Matches the resolved code, so these types apply whether the value arrived as code or as
     * sub-code.
     */
    override fun mapToPlayerErrorType(code: Long, subCode: Long?) =
            when (resolveErrorCode(code, subCode)) {
                MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN -> PlayerErrorType.HomezoneNotAvailable
                BLACKOUT -> PlayerErrorType.Blackout
                MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID -> PlayerErrorType.CdnTicketInvalid
                MEDIA_ERROR_NETWORK_HTTP_TOKEN_EXPIRED -> PlayerErrorType.CdnTicketExpired
                else -> PlayerErrorType.Unknown
            }

    /**
     * A null or zero sub-code counts as absent, and any other sub-code wins. (4001, null) and
     * (4001, 0) give 4001, while (4001, 3008) gives 3008.
     */
    private fun resolveErrorCode(code: Long, subCode: Long?): Long =
            if (subCode == null || subCode == 0L) code else subCode

    private fun isNetworkError(code: Long, subCode: Long?): Boolean {
        val internalErrorCode = resolveErrorCode(code, subCode)

        // Rejected before either lookup, so canBeRetried and the message fallback never treat
        // token-expired or forbidden as network errors.
        if (internalErrorCode == MEDIA_ERROR_NETWORK_HTTP_TOKEN_EXPIRED
                || internalErrorCode == MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN) return false

        // toInt keeps the low 32 bits, so only resolved codes above Int.MAX_VALUE turn negative
        // and can land in the ranges. Small positive codes count as network only through an
        // ERROR_MAP value equal to network.
        return ERROR_MAP[internalErrorCode] == network ||
                networkInternalErrorRanges.any { internalErrorCode.toInt() in it }
    }

    companion object {
        /**
         * Short aliases for ERROR_MAP values; isNetworkError compares map values against network.
         */
        private val generic = Key.PLAYER_ERROR_GENERIC
        private val network = Key.PLAYER_ERROR_NETWORK

        /**
         * Referenced only as an ERROR_MAP key, where it selects the audio-focus message.
         */
        private const val AUDIO_FOCUS_CANT_GAIN = 9999L

        // Internal media error codes
        const val MEDIA_INFO_GENERIC_HACKING_DETECTED = 8001L
        /**
         * Apart from BLACKOUT, each private code in the companion is used only as an ERROR_MAP
         * key.
         */
        private const val MEDIA_ERROR_UNKNOWN = 1L
        private const val MEDIA_ERROR_NO_ATERNATE_SUPPORTED = 1009L
        private const val MEDIA_ERROR_NO_NETWORK = 4001L
        private const val MEDIA_ERROR_ILLEGAL_STATE = 8002L
        private const val MEDIA_ERROR_MISSING_LICENSE_TIMEOUT = 3006L
        private const val MEDIA_ERROR_NETWORK_HTTP_REQUEST_TIMEOUT = 3008L
        private const val MEDIA_ERROR_NETWORK_HTTP_VERSION_NOT_SUPPORTED = 3015L
        /**
         * Not private, like MEDIA_INFO_GENERIC_HACKING_DETECTED and the two token codes, so these
         * can be referenced from outside the class.
         */
        const val MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN = 4006L
        private const val MEDIA_ERROR_NETWORK_HTTP_BAD_GATEWAY = 4012L
        private const val MEDIA_ERROR_NETWORK_HTTP_INTERNAL_SERVER_ERROR = 4010L
        private const val MEDIA_ERROR_NETWORK_HTTP_GATEWAY_TIMEOUT = 4014L
        private const val MEDIA_ERROR_NETWORK_HTTP_NOT_IMPLEMENTED = 4011L
        private const val MEDIA_ERROR_NETWORK_HTTP_SERVICE_UNAVAILABLE = 4013L
        const val MEDIA_ERROR_NETWORK_HTTP_TOKEN_EXPIRED = 4017L
        const val MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID = 4018L
        private const val MEDIA_ERROR_NETWORK_HTTP_CONFLICT = 4008L
        private const val MEDIA_ERROR_NETWORK_HTTP_GONE = 4009L
        private const val MEDIA_ERROR_NETWORK_BAD_URL = 4004L
        private const val MEDIA_ERROR_NETWORK_HTTP_UNAUTHORIZED = 4005L
        /**
         * All DRM codes map to the network message, so they count as network errors and allow one
         * automatic reload.
         */
        private const val MEDIA_ERROR_DRM = 3100L
        private const val MEDIA_ERROR_DRM_NOT_SUPPORTED = 3101L
        private const val MEDIA_ERROR_DRM_FAIL = 3102L
        private const val MEDIA_ERROR_DRM_BAD_ARGUMENTS = 3103L
        private const val MEDIA_ERROR_DRM_MISSING_PERMISSION = 3104L
        private const val MEDIA_ERROR_DRM_NETWORK_COMMUNICATION_FAILURE = 3105L
        private const val MEDIA_ERROR_DRM_TRUSTED_TIME_NOT_SET = 3106L
        private const val MEDIA_ERROR_DRM_INIT_PARAMS_NOT_SET = 3107L
        private const val MEDIA_ERROR_DRM_NOT_AUTHORIZED_OR_SERVER_NOT_REACHABLE = 3109L

        /**
         * These exceed Int.MAX_VALUE and therefore need Long; toInt in isNetworkError turns them
         * negative.
         */
        private const val INVALID_PARAMETER = 2147483649L
        private const val INVALID_STATE = 2147483650L
        private const val ALLOCATION_FAILED = 2147483651L
        private const val NOT_IMPLEMENTED = 2147483658L
        private const val UNSUPPORTED_MEDIA = 2147483659L

        private const val UNSUPPORTED_ALTERNATE_1 = 2171600900L
        private const val UNSUPPORTED_RESOLUTION_1 = 2171600901L
        private const val GENERIC_ERROR = 2172977152L
        private const val UNSUPPORTED_STREAM = 2172977155L
        private const val ACTION_NOT_APPLICABLE = 2172977159L
        private const val UNKNOWN_MEDIA_TYPE = 2172977160L
        private const val PLAYBACK_STOPPED = 2172977161L
        private const val MEDIA_NOT_FOUND = 2172977162L
        private const val UNSUPPORTED_ALTERNATE_2 = 2172977412L
        private const val UNSUPPORTED_RESOLUTION_2 = 2172977413L
        private const val NETWORK_UNAVAILABLE = 2172977408L
        private const val BAD_URL_1 = 2181038081L
        private const val TIME_BOMB_EXPIRED = 2181038082L
        private const val BENCHMARK_FAILED = 2181038083L
        private const val BAD_LICENSE = 2181038084L
        private const val FORBIDDEN_1 = 2181038085L
        private const val CONNECTION_FAILED_1 = 2214592513L
        private const val RECEPTION_TIME_OUT = 2214592514L
        private const val INVALID_URL_OUT = 2214592516L
        private const val FILE_NOT_FOUND = 2214592517L
        private const val FORBIDDEN_2 = 2214592519L
        private const val REQUEST_TIME_OUT = 2214592520L
        private const val CONFLICT = 2214592521L
        private const val GONE = 2214592528L
        private const val SERVICE_UNAVAILABLE = 2214592529L
        private const val UNAUTHORIZED = 2214592532L
        private const val PARSING_ERROR = 2214658049L
        /**
         * Unlike its neighbours this value fits in an Int, so it stays positive after toInt and
         * counts as network only through ERROR_MAP.
         */
        private const val CONNECTION_FAILED_2 = 139460609L
        private const val INVALID_URL = 139460610L
        /**
         * Has no ERROR_MAP entry; canBeRetried, getErrorResMessage and mapToPlayerErrorType each
         * handle it in an explicit branch.
         */
        private const val BLACKOUT = 2231566338L

        /**
         * Maps each resolved code to its wording key; a network value also marks the code as a
         * network error. Codes without an entry fall back to the range check and then to the
         * generic message.
         */
        private val ERROR_MAP = hashMapOf(
                MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN to Key.PLAYER_ERROR_HOMENETWORK,
                FORBIDDEN_2 to Key.PLAYER_ERROR_HOMENETWORK,
                MEDIA_ERROR_UNKNOWN to generic,
                GENERIC_ERROR to generic,
                MEDIA_ERROR_NO_ATERNATE_SUPPORTED to generic,
                PARSING_ERROR to generic,
                INVALID_PARAMETER to generic,
                INVALID_STATE to generic,
                ALLOCATION_FAILED to generic,
                ACTION_NOT_APPLICABLE to generic,
                NOT_IMPLEMENTED to generic,
                UNSUPPORTED_STREAM to generic,
                UNKNOWN_MEDIA_TYPE to generic,
                PLAYBACK_STOPPED to generic,
                UNSUPPORTED_MEDIA to generic,
                BAD_LICENSE to generic,
                TIME_BOMB_EXPIRED to generic,
                BENCHMARK_FAILED to generic,
                FORBIDDEN_1 to generic,
                UNSUPPORTED_ALTERNATE_1 to generic,
                UNSUPPORTED_ALTERNATE_2 to generic,
                UNSUPPORTED_RESOLUTION_1 to generic,
                UNSUPPORTED_RESOLUTION_2 to generic,
                UNAUTHORIZED to generic,
                MEDIA_ERROR_ILLEGAL_STATE to generic,
                MEDIA_INFO_GENERIC_HACKING_DETECTED to Key.PLAYER_ERROR_ROOT,
                MEDIA_ERROR_NO_NETWORK to network,
                MEDIA_ERROR_NETWORK_BAD_URL to network,
                BAD_URL_1 to network,
                MEDIA_ERROR_DRM to network,
                MEDIA_ERROR_DRM_NOT_SUPPORTED to network,
                MEDIA_ERROR_DRM_FAIL to network,
                MEDIA_ERROR_DRM_BAD_ARGUMENTS to network,
                MEDIA_ERROR_DRM_MISSING_PERMISSION to network,
                MEDIA_ERROR_DRM_NETWORK_COMMUNICATION_FAILURE to network,
                MEDIA_ERROR_DRM_TRUSTED_TIME_NOT_SET to network,
                MEDIA_ERROR_DRM_INIT_PARAMS_NOT_SET to network,
                MEDIA_ERROR_DRM_NOT_AUTHORIZED_OR_SERVER_NOT_REACHABLE to network,
                CONNECTION_FAILED_1 to network,
                CONNECTION_FAILED_2 to network,
                RECEPTION_TIME_OUT to network,
                REQUEST_TIME_OUT to network,
                MEDIA_ERROR_MISSING_LICENSE_TIMEOUT to network,
                MEDIA_ERROR_NETWORK_HTTP_UNAUTHORIZED to network,
                CONFLICT to network,
                INVALID_URL to network,
                INVALID_URL_OUT to network,
                GONE to network,
                SERVICE_UNAVAILABLE to network,
                MEDIA_ERROR_NETWORK_HTTP_CONFLICT to network,
                MEDIA_ERROR_NETWORK_HTTP_GONE to network,
                MEDIA_ERROR_NETWORK_HTTP_INTERNAL_SERVER_ERROR to network,
                MEDIA_ERROR_NETWORK_HTTP_NOT_IMPLEMENTED to network,
                MEDIA_ERROR_NETWORK_HTTP_BAD_GATEWAY to network,
                MEDIA_ERROR_NETWORK_HTTP_SERVICE_UNAVAILABLE to network,
                MEDIA_ERROR_NETWORK_HTTP_GATEWAY_TIMEOUT to network,
                MEDIA_ERROR_NETWORK_HTTP_VERSION_NOT_SUPPORTED to network,
                MEDIA_NOT_FOUND to network,
                NETWORK_UNAVAILABLE to network,
                FILE_NOT_FOUND to network,
                MEDIA_ERROR_NETWORK_HTTP_REQUEST_TIMEOUT to network,
                AUDIO_FOCUS_CANT_GAIN to Key.PLAYER_ERROR_AUDIOFOCUS
        )

        /**
         * Token-invalid errors reload while attempt is below 3.
         */
        private const val MAX_TOKEN_RETRY_ATTEMPTS = 3

        /**
         * Every other retryable error reloads only while attempt is 0.
         */
        private const val DEFAULT_MAX_RETRY_ATTEMPTS = 1

        /**
         * Fixed wait in milliseconds for everything except a token-invalid sub-code.
         */
        private const val RETRY_DELAY = 1000L

        /**
         * Inclusive spans of negative values. A resolved code whose 32-bit signed value falls inside
         * one counts as a network error even without an ERROR_MAP entry.
         */
        private val networkInternalErrorRanges = listOf(
                IntRange(-2140078080, -2140012545),
                IntRange(-2139029504, -2138963969),
                IntRange(-2080374784, -2080047105),
                IntRange(-2079981568, -2079326209),
                IntRange(-2063597568, -2062548993)
        )
    }
}
