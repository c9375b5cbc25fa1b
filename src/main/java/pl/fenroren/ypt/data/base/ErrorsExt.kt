/*
 * Classifies an ApiExceptionPayload into named failure cases through boolean extension checks.
 * Most checks delegate to the private gopher overloads, which require a GopherCode response type
 * and compare the error code, and usually the HTTP response code, against fixed strings.
 * sessionBroken and isConnectionProblem test the fields directly instead, and configMissing alone
 * accepts a null payload.
 */
package pl.fenroren.ypt.data.base

import java.net.HttpURLConnection
import kotlin.collections.listOf
import kotlin.text.startsWith

/**
 * A null payload makes the safe call yield null, which never equals 404, so the result is false.
 */
fun ApiExceptionPayload?.configMissing() = this?.responseCode == HttpURLConnection.HTTP_NOT_FOUND

fun ApiExceptionPayload.proximityFailed() =
    gopher(HttpURLConnection.HTTP_PRECON_FAILED, "PROXIMITY_CONDITION_NOT_MET")

/**
 * Spread arrays route these calls to the vararg overload, so either listed code matches.
 */
fun ApiExceptionPayload.autologinAccountConfig() =
    gopher(HttpURLConnection.HTTP_UNAUTHORIZED, *arrayOf("AUTOLOGIN_ACTIVE_HOUSEHOLD", "AUTOLOGIN_INACTIVE_HOUSEHOLD"))

fun ApiExceptionPayload.autologinConnectionProblem() =
    gopher(HttpURLConnection.HTTP_UNAUTHORIZED, "AUTOLOGIN_PPP_LOGIN_IS_REJESTRACJA@NEOSTRADA.PL")

fun ApiExceptionPayload.autologinInvalidNetwork() =
    gopher(HttpURLConnection.HTTP_UNAUTHORIZED, *arrayOf("AUTOLOGIN_CANNOT_MAP_PPP_LOGIN_TO_SERVICE_ID", "AUTOLOGIN_IP_OUT_OF_NEO_RANGE"))

fun ApiExceptionPayload.autologinInvalidPin() =
    gopher(HttpURLConnection.HTTP_UNAUTHORIZED, "AUTOLOGIN_INVALID_PIN")

fun ApiExceptionPayload.autologinUndefinedPin() =
    gopher(HttpURLConnection.HTTP_UNAUTHORIZED, "AUTOLOGIN_UNDEFINED_PIN")

fun ApiExceptionPayload.loginFailed() =
    gopher("LOGIN_FAILED")

fun ApiExceptionPayload.proximityCondition() =
    gopher(HttpURLConnection.HTTP_PRECON_FAILED, "PROXIMITY_CONDITION_NOT_MET")

fun ApiExceptionPayload.householdSuspended() =
    gopher(HttpURLConnection.HTTP_PAYMENT_REQUIRED, "HOUSEHOLD_SUSPENDED")

fun ApiExceptionPayload.accountSuspended() =
    gopher(HttpURLConnection.HTTP_PAYMENT_REQUIRED, "HOUSEHOLD_SUSPENDED")

fun ApiExceptionPayload.loginSuspended() =
    gopher(HttpURLConnection.HTTP_FORBIDDEN, "UNEXPECTED_TRAFFIC")

fun ApiExceptionPayload.autologinHouseholdSuspended() =
    gopher(HttpURLConnection.HTTP_PAYMENT_REQUIRED, *arrayOf("HOUSEHOLD_SUSPENDED", "AUTOLOGIN_SUSPENDED_HOUSEHOLD"))

fun ApiExceptionPayload.invalidTicket() =
    gopher("INVALID_TICKET")

/**
 * Either of the two codes matches, under any response code.
 */
fun ApiExceptionPayload.invalidTerminal() =
    gopher("INVALID_TERMINAL", "NOT_REGISTERED")

fun ApiExceptionPayload.maxTerminalsExceeded() =
    gopher("MAX_TERMINALS_EXCEEDED")

fun ApiExceptionPayload.insufficientCredit() =
    gopher(HttpURLConnection.HTTP_PRECON_FAILED, "INSUFFICIENT_CREDIT")

fun ApiExceptionPayload.maintenance() =
    gopher(HttpURLConnection.HTTP_UNAVAILABLE, "DOWN_FOR_MAINTENANCE")

fun ApiExceptionPayload.qrExpired() =
    gopher("MESSAGE_EXPIRED")

fun ApiExceptionPayload.maxSimultaneousSessions() =
    gopher("MAX_SIMULTANEUOS_VIEWS")

fun ApiExceptionPayload.nameExists() =
    gopher("NAME_ALREADY_EXISTS", "PROFILE_NAME_ALREADY_EXISTS", "TERMINAL_NAME_ALREADY_EXISTS")

fun ApiExceptionPayload.invalidCountry() =
    gopher("BAD_COUNTRY_CODE")

/**
 * True for 401 responses of GopherCode or HttpCode type. A null errorCode counts as broken through
 * the elvis fallback, while codes with either excluded prefix do not: for example, 401 with
 * PROXIMITY_CONDITION_NOT_MET gives false.
 */
fun ApiExceptionPayload.sessionBroken() =
    responseType in listOf(ApiResponseType.GopherCode, ApiResponseType.HttpCode)
            && responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
        && errorCode?.let {
        !it.startsWith("PROXIMITY_") && !it.startsWith("G0003")
    } ?: true

/**
 * Only InternalCode payloads qualify, and only with response codes 6 and 7.
 */
fun ApiExceptionPayload.isConnectionProblem() =
    responseType == ApiResponseType.InternalCode &&
            (responseCode == 6 || responseCode == 7)

fun ApiExceptionPayload.verificationLocked() =
    gopher(HttpURLConnection.HTTP_FORBIDDEN, "VERIFICATION_LOCKED")

fun ApiExceptionPayload.recordingAlreadyDeleted() =
    gopher(HttpURLConnection.HTTP_NOT_FOUND, "INVALID_OTF_RECORDING_ID")

fun ApiExceptionPayload.recordingAlreadyExist() =
    gopher(HttpURLConnection.HTTP_PRECON_FAILED, "TICKET_EXISTS")

fun ApiExceptionPayload.noNpvrAvailable() =
    gopher(HttpURLConnection.HTTP_PRECON_FAILED, "NO_NPVR_AVAILABLE")

fun ApiExceptionPayload.noMatchingSourceType() =
    gopher("NO_MATCHING_SOURCE_TYPE")

/**
 * Single-code check. A call with one code and a response code resolves here rather than to the
 * vararg overload.
 */
private fun ApiExceptionPayload.gopher(responseCode: Int, errorCode: String) =
    responseType == ApiResponseType.GopherCode &&
            this.responseCode == responseCode &&
            this.errorCode == errorCode

/**
 * Membership test over the listed codes. A null errorCode is never in the array, so it yields
 * false.
 */
private fun ApiExceptionPayload.gopher(responseCode: Int, vararg errorCodes: String) =
    responseType == ApiResponseType.GopherCode &&
            this.responseCode == responseCode &&
            this.errorCode in errorCodes

/**
 * Ignores the response code entirely, so any HTTP status matches when the error code is listed.
 */
private fun ApiExceptionPayload.gopher(vararg errorCodes: String) =
    responseType == ApiResponseType.GopherCode &&
            this.errorCode in errorCodes
