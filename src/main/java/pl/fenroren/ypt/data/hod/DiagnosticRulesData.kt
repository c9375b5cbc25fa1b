/*
 * Bundles a device's diagnostic trees with their download status and operation result.
 */
package pl.fenroren.ypt.data.hod

data class DiagnosticRulesData(
    val downloadStatus: DownloadStatus,
    val code: String?,
    val diagnosticTreeData: List<DiagnosticTreeData>,
    val operationResult: OperationResult
)
