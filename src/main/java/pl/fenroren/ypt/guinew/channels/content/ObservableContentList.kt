/*
 * Declares a store that observers can watch per item id or as a whole list; both subscribe
 * overloads default replay to true.
 */
package pl.fenroren.ypt.guinew.channels.content

interface ObservableContentList<T : ObservableItem> {
    fun currentValue(id: String): T?
    fun subscribe(id: String, observer: ItemObserver<T>, replay: Boolean = true)
    fun unsubscribe(id: String, observer: ItemObserver<T>)
    fun subscribe(observer: ListObserver<T>, replay: Boolean = true)
    fun unsubscribe(observer: ListObserver<T>)

    fun interface ItemObserver<T : ObservableItem> {
        // The parameter is nullable, so item observers must handle a null item.
        fun onContentChanged(content: T?)
    }

    fun interface ListObserver<T : ObservableItem> {
        fun onStructureChanged(items: List<T>, animate: Boolean, requestFocus: Boolean)
    }
}
