/*
 * Closed set of redirect reasons; only HttpError carries a status code.
 */
package pl.fenroren.ypt.common.report

sealed interface RedirectReason {

    object SlowTransfer: RedirectReason
    object NonHttpError : RedirectReason
    object Unknown : RedirectReason
    data class HttpError(val code: Int) : RedirectReason
}
