/*
 * Wipes temporary data in two ordered steps on the UseCase dispatcher: RepoService's temporary
 * cache first, then the invoice PDF cache files.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler
import javax.inject.Inject

class ClearTemporaryCacheUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val invoicePdfFileHandler: InvoicePdfFileHandler
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<Unit> {
        repoService.clearTemporaryCache()
        // Runs only if clearTemporaryCache returned normally; a throw there skips the file cleanup
        // and the Data result.
        invoicePdfFileHandler.clearAllCacheFiles()
        return Response.Data(Unit)
    }
}
