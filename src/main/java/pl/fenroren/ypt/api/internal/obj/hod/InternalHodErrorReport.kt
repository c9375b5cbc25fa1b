/*
 * Serializable error report in which eventTime, errorCode and errorDescription are required, while
 * playerErrorCode and requestId may be null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalHodErrorReport(
    val eventTime: String,
    val playerErrorCode: String?,
    val errorCode: String,
    val errorDescription: String,
    val requestId: String?
)
