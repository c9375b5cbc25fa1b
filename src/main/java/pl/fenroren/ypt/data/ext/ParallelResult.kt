/*
 * Looks up parallel responses by the class of their result type, so each type can hold only one
 * response.
 */
package pl.fenroren.ypt.data.ext

import pl.fenroren.ypt.data.base.Response
import kotlin.reflect.KClass

class ParallelResult(val results: Map<KClass<out Any>, Response<*>>) {

    // Results are keyed by the class of the expected result type
    inline fun <reified TResult : Any> get() = results[TResult::class] as Response<TResult>

    /**
     * Unlike get, this yields null rather than failing when no entry exists for the type.
     */
    inline fun <reified TResult : Any> getNullable() = results[TResult::class] as? Response<TResult>

    inline fun <reified TResult : Any> data(): TResult? = get<TResult>().dataValue as TResult?

    fun firstError() = results.values.firstOrNull { it.isError }?.errorValue
}
