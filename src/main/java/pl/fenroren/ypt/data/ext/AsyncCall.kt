/*
 * Runs a group of calls in parallel and gathers their results. The block registers deferred calls
 * in a context. After the block returns, each call is awaited in turn, and its value is returned
 * under the same key.
 */
package pl.fenroren.ypt.data.ext

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block], which starts its calls in [scope], then waits for all of them and returns their
 * results under the keys they were started with.
 */
suspend fun asyncCall(scope: CoroutineScope, block: suspend ParallelContext.() -> Unit): ParallelResult {
    val context = ParallelContext(scope)
    context.block()
    return ParallelResult(context.deferredMap.mapValues { it.value.await() })
}

/**
 * JvmName keeps this extension from clashing on the JVM with the top-level asyncCall, since both
 * compile to a scope parameter followed by a block.
 */
@JvmName("asyncCallInScope")
suspend fun CoroutineScope.asyncCall(block: suspend ParallelContext.() -> Unit): ParallelResult =
    asyncCall(this, block)

/**
 * Same as [asyncCall], with results keyed by the indexes the calls were started under.
 */
suspend fun <TIndex : Any> CoroutineScope.asyncIndexedCall(
    block: suspend ParallelIndexedContext<TIndex>.() -> Unit
): ParallelIndexedResult<TIndex> {
    val context = ParallelIndexedContext<TIndex>(this)
    context.block()
    return ParallelIndexedResult(context.deferredMap.mapValues { it.value.await() })
}
