/*
 * Serializable holder for a hod action response's code, optional message, download status, cache
 * lifetime in milliseconds and operation result.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

/**
 * Only message has a default, so decoding fails if any other field is missing.
 */
@Serializable
data class InternalHodActionResponseBase(
    val code: String,
    val message: String? = null,
    val downloadStatus: InternalDownloadStatus,
    val cacheLifetimeMs: Long,
    val operationResult: InternalOperationResult,
)
