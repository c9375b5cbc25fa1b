/*
 * Serializable wrapper that lets a list of error details be stored as one entry.
 */
package pl.fenroren.ypt.repo.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.ErrorDetail

@Serializable
data class PendingErrors(val data: List<ErrorDetail>)
