/*
 * Throwable carrying an API error payload, whose errorMessage becomes the exception message.
 */
package pl.fenroren.ypt.data.base

data class ApiException(
    val payload: ApiExceptionPayload,
    override val cause: Exception? = null
) : Throwable(message = payload.errorMessage, cause = cause)
