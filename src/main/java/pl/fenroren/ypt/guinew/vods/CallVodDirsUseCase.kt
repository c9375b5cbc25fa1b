/*
 * Wraps a VOD-directories use case and its parameter as a suspend function of a coroutine scope,
 * so the call can be run later.
 */
package pl.fenroren.ypt.guinew.vods

import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata

class CallVodDirsUseCase(
        private val useCase: UseCase<Any?, VodDirsWithMetadata>,
        private val param: Any?
) : suspend (CoroutineScope) -> Response<out VodDirsWithMetadata> {

    /**
     * The scope is ignored; the stored parameter goes straight to the use case.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase(param)
}
