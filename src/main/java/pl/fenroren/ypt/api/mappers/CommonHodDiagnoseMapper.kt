/*
 * Translates internal HOD diagnostic enums and results one-to-one into the public data types. Each
 * when expression covers every internal constant and has no else branch, so adding an internal
 * constant stops compilation until it is mapped here. mapOperationResult reuses mapIndicator and
 * hands valueList over as is.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.obj.hod.InternalDownloadStatus
import pl.fenroren.ypt.api.internal.obj.hod.InternalIndicator
import pl.fenroren.ypt.api.internal.obj.hod.InternalOperationResult
import pl.fenroren.ypt.data.hod.DownloadStatus
import pl.fenroren.ypt.data.hod.Indicator
import pl.fenroren.ypt.data.hod.OperationResult

class CommonHodDiagnoseMapper internal constructor() {
    fun mapDownloadStatus(from: InternalDownloadStatus): DownloadStatus = when (from) {
        InternalDownloadStatus.InProgress -> DownloadStatus.InProgress
        InternalDownloadStatus.Error -> DownloadStatus.Error
        InternalDownloadStatus.Finished -> DownloadStatus.Finished
        InternalDownloadStatus.Skipped -> DownloadStatus.Skipped
        InternalDownloadStatus.NotFound -> DownloadStatus.NotFound
    }

    fun mapIndicator(from: InternalIndicator): Indicator = when (from) {
        InternalIndicator.NoDisplay -> Indicator.NoDisplay
        InternalIndicator.Progress -> Indicator.Progress
        // The Finished prefix is dropped on the public side, e.g. FinishedWarning becomes Warning.
        InternalIndicator.FinishedDefault -> Indicator.Default
        InternalIndicator.FinishedInfo -> Indicator.Info
        InternalIndicator.FinishedWarning -> Indicator.Warning
        InternalIndicator.FinishedError -> Indicator.Error
        InternalIndicator.FinishedOk -> Indicator.Ok
        InternalIndicator.FinishedNok -> Indicator.Nok
    }

    fun mapOperationResult(from: InternalOperationResult): OperationResult = OperationResult(
        indicator = mapIndicator(from.indicator),
        valueList = from.valueList
    )
}
