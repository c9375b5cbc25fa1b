/*
 * Runs the recently-watched use case with the given parameter and returns its Response unchanged.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

/**
 * Exceptions thrown by invoke propagate to the caller.
 */
private suspend fun callRecentlyWatchedUseCase(
    useCase: UseCase<Any, RecentlyWatchedCombinedResponse>,
    param: Any
): Response<RecentlyWatchedCombinedResponse> = useCase.invoke(param)
