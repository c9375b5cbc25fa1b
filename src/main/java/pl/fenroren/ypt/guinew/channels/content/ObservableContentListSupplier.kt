/*
 * Declares the write side of an observable list: adding, replacing, updating by id, removing and
 * filtering, where a Filter pairs a query with the test applied to each item.
 */
package pl.fenroren.ypt.guinew.channels.content

interface ObservableContentListSupplier<T : ObservableItem> {
    suspend fun addIfNotPresent(id: String, item: T)

    suspend fun filter(filter: Filter<T>)

    suspend fun update(list: List<T>)

    suspend fun update(id: String, updater: (T) -> T)

    suspend fun remove(id: String)

    class Filter<T>(val query: String, val filter: FilterAction<T>)

    fun interface FilterAction<T> {
        fun filter(item: T, query: String): Boolean
    }
}
