/*
 * Runs the recordings use case with its parameter and returns the Response unchanged.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

/**
 * Nothing here catches errors thrown by invoke.
 */
private suspend fun callRecordingsUseCase(
    useCase: UseCase<Any, RecordingsResponse>,
    param: Any
): Response<RecordingsResponse> = useCase.invoke(param)
