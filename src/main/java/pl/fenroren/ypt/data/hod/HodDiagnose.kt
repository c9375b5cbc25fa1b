package pl.fenroren.ypt.data.hod

/**
 * Omitting formattedOperationResultsCompat makes it the same list instance as
 * formattedOperationResults, so the two always compare equal.
 */
data class HodDiagnose(
    override val operationResult: OperationResult,
    override val downloadStatus: DownloadStatus,
    override val code: String,
    override val jobId: String,
    override val message: String?,
    val expirationTimestamp: Long,
    val diagnosticRulesData: DiagnosticRulesData?,
    val homeDeviceServiceResultData: HomeDeviceServiceResultData?,
    val serviceActions: ActionsList?,
    val formattedOperationResults: List<DisplayableOperationResult>,
    val formattedOperationResultsCompat: List<DisplayableOperationResult> = formattedOperationResults
) : BaseDiagnosticResult() {
    /**
     * Label is optional, and alignment defaults to Left when not given.
     */
    data class DisplayableOperationResult(
        val type: DescriptionType,
        val value: String,
        val label: String? = null,
        val alignment: Alignment = Alignment.Left
    ) {
        enum class Alignment {
            Left,
            Right,
            Center,
            Justify
        }
    }
}
