/*
 * Wraps an exception as an API error payload with code 3 and internal-code response type; each
 * apiException read builds a new ApiException carrying it as cause.
 */
package pl.fenroren.ypt.data.base

data class MapperExceptionPayload(
    val cause: Exception
) : ApiExceptionPayload(3, responseType = ApiResponseType.InternalCode) {
    override val apiException: ApiException
        get() = ApiException(payload = this, cause = cause)
}
