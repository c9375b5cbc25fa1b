/*
 * Starts each use case or service call as an async job in the given scope and stores its Deferred
 * in deferredMap under a caller-chosen index, so the jobs run in parallel until awaited. Reusing
 * an index overwrites the earlier Deferred in the map without cancelling it.
 */
package pl.fenroren.ypt.data.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.base.invokeWithRetry

class ParallelIndexedContext<TIndex: Any>(val scope: CoroutineScope) {

    val deferredMap = mutableMapOf<TIndex, Deferred<Response<*>>>()

    /**
     * Declared inside the class so it is only callable with this context in scope; the qualified
     * this reaches the map past the use-case receiver.
     */
    fun <TParam, TResult> UseCase<in TParam, out TResult>.call(index: TIndex, param: TParam) {
        this@ParallelIndexedContext.deferredMap[index] = scope.async { invoke(param) }
    }

    fun <TResult> call(index: TIndex, serviceCall: suspend () -> Response<TResult>) {
        deferredMap[index] = scope.async { serviceCall() }
    }

    fun <TParam, TResult> UseCase<in TParam, out TResult>.callWithRetry(index: TIndex, param: TParam, retries: Int = 1) {
        this@ParallelIndexedContext.deferredMap[index] = scope.async { invokeWithRetry(param, retries) }
    }
}
