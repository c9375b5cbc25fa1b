/*
 * Holds the fixed table of Gopher server errors. Each entry is a G2Error pairing an HTTP status
 * with two interchangeable error codes, one numeric and one descriptive. The predicates in
 * ErrorsG2Ext compare payloads against these entries, so editing a code here changes which server
 * responses those predicates accept. Nested objects only group names.
 */
package pl.fenroren.ypt.data.base

object G2ErrorsDef {
    /**
     * The internal constructor limits new entries to this module, and ConsistentCopyVisibility
     * gives the generated copy the same internal visibility, so copy cannot make entries
     * elsewhere. Equality compares all three fields.
     */
    @ConsistentCopyVisibility
    data class G2Error internal constructor(
        val httpCode: Int?,
        val errorCodeNum: String,
        val errorCodeDescriptive: String
    )

    /**
     * Terminal-related entries; nameExists sits directly here, while the slot and terminal limits
     * sit in the two nested objects below.
     */
    object Terminal {

        /**
         * All four entries here use HTTP 412, so matching tells them apart only by error code.
         */
        object InCategory {
            val noSlots = G2Error(
                httpCode = 412,
                errorCodeNum = "G000400",
                errorCodeDescriptive = "ZERO_PURCHASED_SLOTS_FOR_DEVICE_CAT"
            )
            val slotsLimit = G2Error(
                httpCode = 412,
                errorCodeNum = "G000401",
                errorCodeDescriptive = "ALL_PURCHASED_SLOTS_USED_FOR_DEVICE_CAT"
            )
            val slotsOverLimit = G2Error(
                httpCode = 412,
                errorCodeNum = "G000402",
                errorCodeDescriptive = "SLOTS_OVER_PURCHASED_LIMIT_FOR_DEVICE_CAT"
            )
            val terminalsLimit = G2Error(
                httpCode = 412,
                errorCodeNum = "G000403",
                errorCodeDescriptive = "SLOTS_CONFIG_LIMIT_EXCEEDED_FOR_DEVICE_CAT"
            )
        }

        /**
         * Both entries use HTTP 412 like InCategory, and this terminalsLimit differs from
         * InCategory.terminalsLimit only in its codes.
         */
        object Total {
            val terminalsLimit = G2Error(
                httpCode = 412,
                errorCodeNum = "G000404",
                errorCodeDescriptive = "MAX_SLOTS_EXCEEDED_ON_PLATFORM"
            )
            val removalLimit = G2Error(
                httpCode = 412,
                errorCodeNum = "G000405",
                errorCodeDescriptive = "MAX_SLOTS_REMOVAL_EXCEEDED"
            )
        }

        /**
         * Shares HTTP 409 with conflict, so a 409 payload matches one or the other depending only
         * on its error code.
         */
        val nameExists = G2Error(
            httpCode = 409,
            errorCodeNum = "G000406",
            errorCodeDescriptive = "TERMINAL_NAME_ALREADY_EXISTS"
        )
    }

    val notFound = G2Error(
        httpCode = 404,
        errorCodeNum = "G000007",
        errorCodeDescriptive = "NOT_FOUND"
    )

    /**
     * householdSuspended and householdInactive share HTTP 402 and differ only in error codes.
     */
    val householdSuspended = G2Error(
        httpCode = 402,
        errorCodeNum = "G000008",
        errorCodeDescriptive = "HOUSEHOLD_SUSPENDED"
    )

    val householdInactive = G2Error(
        httpCode = 402,
        errorCodeNum = "G000009",
        errorCodeDescriptive = "HOUSEHOLD_IS_NOT_ACTIVE"
    )

    val maintenance = G2Error(
        httpCode = 503,
        errorCodeNum = "G000015",
        errorCodeDescriptive = "DOWN_FOR_MAINTENANCE"
    )

    val conflict = G2Error(
        httpCode = 409,
        errorCodeNum = "G000016",
        errorCodeDescriptive = "CONFLICT"
    )

    /**
     * Several autologin and serial-number entries share HTTP 401, so isG2AutologinGenericError
     * does not hold for the other 401 errors.
     */
    val autologinGenericError = G2Error(
        httpCode = 401,
        errorCodeNum = "G000100",
        errorCodeDescriptive = "NO_AUTH_ERROR"
    )

    val snMismatch = G2Error(
        httpCode = 401,
        errorCodeNum = "G000102",
        errorCodeDescriptive = "SN_MISMATCH"
    )

    /**
     * Uses 400 where most autologin entries use 401, so isG2AutologinPinRequired needs status 400
     * on the payload.
     */
    val autologinPinRequired = G2Error(
        httpCode = 400,
        errorCodeNum = "G000104",
        errorCodeDescriptive = "AUTH_PIN_REQUIRED"
    )

    val autologinIpOutOfRangeError = G2Error(
        httpCode = 401,
        errorCodeNum = "G000200",
        errorCodeDescriptive = "AUTOLOGIN_IP_OUT_OF_NEO_RANGE"
    )

    val autologinPppUnregisteredSession = G2Error(
        httpCode = 401,
        errorCodeNum = "G000201",
        errorCodeDescriptive = "AUTOLOGIN_REGISTRATION_PPP_SESSION"
    )

    val autologinPppMappingError = G2Error(
        httpCode = 400,
        errorCodeNum = "G000202",
        errorCodeDescriptive = "AUTOLOGIN_CANNOT_MAP_PPP_LOGIN_TO_SERVICE_ID"
    )

    /**
     * This entry and terminalInvalid are both accepted by isG2TerminalNotRegistered.
     */
    val terminalNotRegistered = G2Error(
        httpCode = 412,
        errorCodeNum = "G000407",
        errorCodeDescriptive = "TERMINAL_NOT_REGISTERED"
    )

    val terminalInvalid = G2Error(
        httpCode = 412,
        errorCodeNum = "G000408",
        errorCodeDescriptive = "INVALID_TERMINAL"
    )
    val proximityConditionFailed = G2Error(
        httpCode = 412,
        errorCodeNum = "G000300",
        errorCodeDescriptive = "PROXIMITY_CONDITION_NOT_MEET"
    )

    val notSubscribedToChannel = G2Error(
        httpCode = 412,
        errorCodeNum = "G000502",
        errorCodeDescriptive = "USER_NOT_SUBSCRIBED_TO_CHANNEL"
    )

    val playerSessionsLimitExceeded = G2Error(
        httpCode = 412,
        errorCodeNum = "G000800",
        errorCodeDescriptive = "MAX_SIMULTANEOUS_VIEWS"
    )

    val npvrServiceMissing = G2Error(
        httpCode = 412,
        errorCodeNum = "G000503",
        errorCodeDescriptive = "NO_NPVR_AVAILABLE"
    )

    /**
     * The only entry with HTTP 429, checked by isG2PinVerificationLocked.
     */
    val pinVerificationLocked = G2Error(
        httpCode = 429,
        errorCodeNum = "G000500",
        errorCodeDescriptive = "VERIFICATION_LOCKED"
    )
}
