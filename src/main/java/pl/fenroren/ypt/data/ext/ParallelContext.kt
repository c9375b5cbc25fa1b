/*
 * Starts use case or service calls concurrently in the given scope and stores each pending
 * Response in deferredMap under its reified result type, so results are later looked up by type.
 */
package pl.fenroren.ypt.data.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.base.invokeWithRetry
import kotlin.reflect.KClass

class ParallelContext(
  val scope: CoroutineScope
) {
  // Pending results, keyed by the result type of each call
  val deferredMap = mutableMapOf<KClass<*>, Deferred<Response<*>>>()

  inline fun <TParam, reified TResult> UseCase<TParam, TResult>.call(
    param: TParam
  ) {
    // A second call with the same result type replaces the stored Deferred; the earlier job keeps
    // running in scope but is no longer reachable through the map.
    deferredMap[TResult::class] = scope.async { this@call.invoke(param) }
  }

  inline fun <TParam, reified TResult> UseCase<TParam, TResult>.callWithRetry(
    param: TParam,
    retries: Int = 1
  ) {
    deferredMap[TResult::class] = scope.async { this@callWithRetry.invokeWithRetry(param, retries) }
  }

  inline fun <reified TResult> call(
    noinline serviceCall: suspend () -> Response<TResult>
  ) {
    deferredMap[TResult::class] = scope.async { serviceCall() }
  }
}
