/*
 * Calls a use case repeatedly until the predicate accepts its response or the retry budget runs
 * out, and returns the last response either way. Between attempts it waits according to the
 * falloff, then yields.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.yield
import pl.fenroren.ypt.data.base.Response
import pl.brasavik.log.Log

private val defaultRetryFalloff = UseCaseRetryFalloff(baseDelay = 0)
/**
 * By default only data responses count as success.
 */
private val defaultSuccessPredicate: UseCaseRetryPredicate<Any> = UseCaseRetryPredicate { it.isData }

suspend fun <TParam, TResult> UseCase<TParam, TResult>.invokeWithRetry(
    param: TParam,
    maxRetries: Int = 1,
    falloff: UseCaseRetryFalloff = defaultRetryFalloff,
    predicate: UseCaseRetryPredicate<TResult> = defaultSuccessPredicate as UseCaseRetryPredicate<TResult>
): Response<TResult> {
    // Zero means a single attempt, and negative budgets are rejected.
    if (maxRetries < 0) {
        throw IllegalStateException("internal error")
    }
    var attempt = 0
    while (true) {
        val result = invoke(param)
        if (predicate.isSuccessful(result)) {
            return result
        }
        Log.v(this, "failed with result $result (attempt ${attempt + 1}/${maxRetries + 1})")
        // With maxRetries 1, attempts 0 and 1 run, so the use case is invoked twice.
        if (attempt == maxRetries) {
            return result
        }
        // The delay is keyed on the zero-based index of the attempt that just failed.
        falloff.delay(attempt)
        yield()
        if (attempt == maxRetries) {
            // Unreachable: the last attempt has already returned above
            throw IllegalStateException("internal error")
        }
        attempt++
    }
}

suspend fun <TResult> UseCase<Unit, TResult>.invokeWithRetry(
    maxRetries: Int = 1,
    falloff: UseCaseRetryFalloff = defaultRetryFalloff,
    predicate: UseCaseRetryPredicate<TResult> = defaultSuccessPredicate as UseCaseRetryPredicate<TResult>
): Response<TResult> = invokeWithRetry(Unit, maxRetries, falloff, predicate)
