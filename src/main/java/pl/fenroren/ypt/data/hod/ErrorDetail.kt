/*
 * Holds one error report for kotlinx.serialization; requestId and playerErrorCode fall back to
 * null when missing from input.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetail(
    val errorCode: String,
    val errorDescription: String,
    val eventTime: Long,
    val requestId: String? = null,
    val playerErrorCode: String? = null,
)
