/*
 * Holds indexed responses, returning each response, its data, or the first error value.
 */
package pl.fenroren.ypt.data.ext

import pl.fenroren.ypt.data.base.Response

class ParallelIndexedResult<TIndex: Any>(val results: Map<TIndex, Response<*>>) {

    operator fun get(index: TIndex) = results[index]

    /**
     * Returns null when the index has no entry.
     */
    fun data(index: TIndex): Any? {
        return get(index)?.dataValue
    }

    fun firstError() = results.values.firstOrNull { it.isError }?.errorValue
}
