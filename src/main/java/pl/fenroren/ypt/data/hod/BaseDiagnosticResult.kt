package pl.fenroren.ypt.data.hod

import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Of these fields, only the message is declared nullable. Job id, download status, operation
 * result and code are declared non-null for every subclass.
 */
abstract class BaseDiagnosticResult : ResponseModel() {
    /** Diagnostic task id */
    abstract val jobId: String

    /** Download status */
    abstract val downloadStatus: DownloadStatus

    /** Command execution result */
    abstract val operationResult: OperationResult

    /** Status code */
    abstract val code: String

    /** Status message */
    abstract val message: String?
}
