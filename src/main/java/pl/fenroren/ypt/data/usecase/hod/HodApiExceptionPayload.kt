/*
 * Adds two facts to an ApiExceptionPayload for failures in these use cases: whether the failure
 * counts as a network problem, and which step failed. The second constructor copies the response
 * type, code and error fields from an existing payload.
 */
package pl.fenroren.ypt.data.usecase.hod

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType

class HodApiExceptionPayload : ApiExceptionPayload
{
    // Init marks a failed job-id fetch and Token marks a failed auth-key fetch in the base use
    // cases.
    enum class Source {
        Init,
        Get,
        Token
    }

    val isNetworkError: Boolean
    val source: Source

    constructor(isNetworkError: Boolean, source: Source, responseType: ApiResponseType, responseCode: Int = -1, errorCode: String? = "", errorMessage: String? = "")
        : super(responseCode, errorCode, errorMessage, responseType)
    {
        this.isNetworkError = isNetworkError
        this.source = source
    }

    constructor(isNetworkError: Boolean, source: Source, srcPayload: ApiExceptionPayload)
        : this(isNetworkError, source, srcPayload.responseType, srcPayload.responseCode, srcPayload.errorCode, srcPayload.errorMessage)
}
