/*
 * Turns an error response body into a Response.Error when the body decodes as a GopherError, and
 * otherwise gives null. tryParsingErrorAsGopherError reads the error content and the
 * CC-X-Request-Id header. parseContent wraps the decoded error in an ApiExceptionPayload.
 * parseContentInternal does the JSON decoding.
 */
package pl.fenroren.ypt.api.internal.logic

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import pl.fenroren.ypt.api.internal.obj.BackendResponse
import pl.fenroren.ypt.api.internal.obj.GopherError
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.brasavik.log.Log

/**
 * Parses response body to error from gopher microservice.
 */
internal class GopherErrorBodyParserImpl : GopherErrorBodyParser {
    /**
     * Analyse content to check if it is from gopher microservice.
     */
    override fun tryParsingErrorAsGopherError(response: BackendResponse<*>): Response.Error? {
        // A response without error content yields null, and no decoding is tried.
        return response.errorContent?.let { content ->
            val cid = response.header("CC-X-Request-Id")
            val json = defaultJson
            val parseResult = parseContent(json, response.code, content, cid)
            Log.v(json, "Parsed error body: $parseResult")
            parseResult
        }
    }

    private fun parseContent(json: Json, code: Int, content: String, cid: String?): Response.Error? {
        return parseContentInternal(json, content)?.let {
            // The G2 error code wins, and the G1 code is used only when G2 is null. The HTTP
            // status and the request id go into the payload with it.
            Response.Error(ApiExceptionPayload(code, errorCode = it.errorCodeG2 ?: it.errorCodeG1, errorMessage = it.errorMessage, responseType = ApiResponseType.GopherCode, requestId = cid))
        }
    }

    private fun parseContentInternal(json: Json, content: String): GopherError? {
        return try {
            // Malformed or non-matching JSON raises SerializationException, which is turned into
            // null here.
            json.decodeFromString(GopherError.serializer(), content)
        } catch (e: SerializationException) {
            // If the content is not a valid GopherError, return null
            null
        }
    }
}
