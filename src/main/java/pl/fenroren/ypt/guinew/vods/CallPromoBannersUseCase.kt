/*
 * Wraps a promo-banner use case and its parameter as a suspend function of a coroutine scope, so
 * the call can be handed on and run later.
 */
package pl.fenroren.ypt.guinew.vods

import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

class CallPromoBannersUseCase(
        private val useCase: UseCase<Any?, PromoBannersResponse>,
        private val param: Any?
) : suspend (CoroutineScope) -> Response<out PromoBannersResponse> {

    /**
     * The scope argument is unused; each call just runs the use case with the stored parameter.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase(param)
}
