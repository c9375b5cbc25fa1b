/*
 * Looks up a stored pending player report by its Long key through RepoService and turns the lookup
 * into a Response, so callers get either the report or an error instead of a null.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadPendingPlayerReportUseCase(dispatcher: CoroutineDispatcher,
                                              private val repoService: RepoService) : UseCase<Long, HodPlayerReport>(dispatcher) {
    /**
     * The return type is inferred from both elvis branches; a null from the repository is never
     * passed on, only mapped to the error payload below.
     */
    override suspend fun executeInContext(parameter: Long) =
            repoService.loadPendingPlayerReport(parameter)
                    ?.let {
                        Response.Data(it)
                    }
                    // no pending report stored: internal error code 9
                    ?: Response.Error(ApiExceptionPayload(9, responseType = ApiResponseType.InternalCode))
}
