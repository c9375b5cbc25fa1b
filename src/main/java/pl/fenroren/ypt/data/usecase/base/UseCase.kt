/*
 * Base for use cases: invoke and execute switch to the constructor's dispatcher with withContext,
 * then return the Response from the subclass's executeInContext.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.Response

abstract class UseCase<in TParam, out TResult>(val dispatcher: CoroutineDispatcher) {

    suspend fun execute(param: TParam): Response<TResult> = withContext(dispatcher) {
        executeInContext(param)
    }

    suspend operator fun invoke(param: TParam) = execute(param)

    /**
     * Subclasses do their work here; calling it directly skips the dispatcher switch.
     */
    abstract suspend fun executeInContext(param: TParam): Response<TResult>
}
