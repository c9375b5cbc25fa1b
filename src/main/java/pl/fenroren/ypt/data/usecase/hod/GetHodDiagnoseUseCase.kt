/*
 * Fetches a HodDiagnose from DiagnosticsService for a HodDiagnoseParam; the class is left open for
 * subclassing.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodDiagnose
import pl.fenroren.ypt.data.hod.HodDiagnoseParam
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

open class GetHodDiagnoseUseCase(
  coroutineDispatcher: CoroutineDispatcher,
  private val service: DiagnosticsService
) : UseCase<HodDiagnoseParam, HodDiagnose>(coroutineDispatcher) {

  override suspend fun executeInContext(param: HodDiagnoseParam): Response<HodDiagnose> {

    val response = service.loadHodDiagnose(param)
    // Errors return through errorValue and data through the original response; HodDiagnose
    // contents are never inspected here.
    if (response.isError)
      return response.errorValue
    return response
  }

}
