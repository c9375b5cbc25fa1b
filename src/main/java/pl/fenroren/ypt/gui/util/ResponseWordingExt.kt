/*
 * Turns an ApiExceptionPayload into short code text for error messages, picking the format from
 * its response type.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.util.InternalCodes

private fun devMsg(payload: ApiExceptionPayload): String =
    when (payload.responseType) {
        ApiResponseType.ApiCode -> "Api code ${payload.responseCode}"
        ApiResponseType.HttpCode -> "HTTP ${payload.responseCode}"
        ApiResponseType.InternalCode -> InternalCodes.codeDescription(payload.responseCode)
        ApiResponseType.GopherCode -> "HTTP ${payload.responseCode} (${payload.errorCode})"
        ApiResponseType.OnlineCode -> ""
    }

/**
 * With withPublic, a base message "Failed" and an InternalCode of 5 give "Failed (I-5)"; without
 * it the base message is returned unchanged.
 */
fun ApiExceptionPayload.displayableMsg(baseMsg: String, withPublic: Boolean): String =
    if (withPublic) "$baseMsg (${publicMessage()})" else baseMsg

private fun ApiExceptionPayload.publicMessage(): String =
    when (responseType) {
        ApiResponseType.ApiCode, ApiResponseType.HttpCode -> responseCode.toString()
        ApiResponseType.InternalCode -> "I-$responseCode"
        // For example, responseCode 500 and errorCode 7 give "500:7".
        ApiResponseType.GopherCode -> "${responseCode}:${errorCode}"
        ApiResponseType.OnlineCode -> ""
    }
