/*
 * Holds the codes and message of a failed API response.
 */
package pl.fenroren.ypt.data.base

open class ApiExceptionPayload(
    val responseCode: Int = -1,
    val errorCode: String? = "",
    val errorMessage: String? = "",
    val responseType: ApiResponseType,
    val requestId: String? = null
) {
    /**
     * Each read builds a new ApiException wrapping this payload, without a cause.
     */
    open val apiException: ApiException
        get() = ApiException(this)

    /**
     * requestId is left out of this text.
     */
    override fun toString(): String {
        return "ApiExceptionPayload(responseCode=$responseCode, errorCode=$errorCode, errorMessage=$errorMessage, responseType=$responseType)"
    }
}
