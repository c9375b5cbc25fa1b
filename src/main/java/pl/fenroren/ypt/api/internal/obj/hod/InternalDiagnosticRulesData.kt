/*
 * Kotlinx-serializable record that bundles a download status, a code string, an optional list of
 * diagnostic tree entries and an operation result.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalDiagnosticRulesData(
    val downloadStatus: InternalDownloadStatus,
    val code: String,
    val diagnosticTreeData: List<InternalDiagnosticTreeData>?,
    val operationResult: InternalOperationResult
)
