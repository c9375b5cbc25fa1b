/*
 * Holds a list of items with ids and notifies two kinds of observers: list observers receive the
 * filtered list, and item observers receive single items by id. Each suspend mutator runs in
 * notifierContext, replaces currentContent with a new list and then calls
 * notifyStructureObservers. Content stays null until update(list) is called, and until then the
 * per-id mutators do nothing.
 */
package pl.fenroren.ypt.guinew.channels.content

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ObservableContentListImpl<T : ObservableItem>(
    private val notifierContext: CoroutineContext,
) : ObservableContentList<T>, ObservableContentListSupplier<T> {

    private var currentContent: List<T>? = null
    private val structureObservers = CopyOnWriteArrayList<ObservableContentList.ListObserver<T>>()
    /**
     * Keyed by item id, with each list created as a CopyOnWriteArrayList in subscribe; an id's
     * entry stays in the map after its last observer unsubscribes.
     */
    private val itemObservers =
        LinkedHashMap<String, MutableList<ObservableContentList.ItemObserver<T>>>()
    /**
     * The empty query makes filteredContent return the whole list, so this accept-all action is
     * never called.
     */
    private var currentFilter = ObservableContentListSupplier.Filter<T>("") { _, _ -> true }

    /**
     * Returns a new list; e.g. with query "ab" and an action matching one of three items,
     * observers get a one-item list.
     */
    private fun filteredContent(): List<T>? {
        return if (currentFilter.query.isEmpty()) {
            currentContent?.toList()
        } else {
            currentContent?.filter { currentFilter.filter.filter(it, currentFilter.query) }
        }
    }

    private fun isFiltered() = currentFilter.query.isNotEmpty()

    private fun notifyItemObservers(item: T) {
        itemObservers[item.id]?.forEach { it.onContentChanged(item) }
    }

    // Observers of items that are no longer in the new list receive null.
    private fun notifyMissingItemObservers(list: List<T>) {
        // This runs before currentContent is replaced, and an empty new list sends null to every
        // item observer.
        itemObservers
            .filterNot { entry -> list.isNotEmpty() && list.any { it.id == entry.key } }
            .flatMap { it.value }
            .forEach { it.onContentChanged(null) }
    }

    private fun notifyStructureObservers() {
        filteredContent()?.run {
            // The true flag marks a change, unlike the false sent from subscribe.
            structureObservers.forEach { it.onStructureChanged(this, true, isFiltered()) }
        }
        // Item observers get every item of the unfiltered list, not only the items that pass the
        // filter.
        currentContent?.forEach { notifyItemObservers(it) }
    }

    override suspend fun addIfNotPresent(id: String, item: T): Unit = withContext(notifierContext) {
        val list = currentContent ?: return@withContext
        if (list.any { it.id == id }) return@withContext
        currentContent = list + item
        notifyStructureObservers()
        currentValue(id)?.run { notifyItemObservers(this) }
    }

    override fun currentValue(id: String) = currentContent?.find { it.id == id }

    override suspend fun filter(filter: ObservableContentListSupplier.Filter<T>) =
        withContext(notifierContext) {
            // Filter is a plain class, so this returns early only when the same instance is passed
            // again.
            if (currentFilter == filter) return@withContext
            currentFilter = filter
            notifyStructureObservers()
        }

    override suspend fun remove(id: String) = withContext(notifierContext) {
        val list = currentContent ?: return@withContext
        currentContent = list.filterNot { it.id == id }
        // Equal sizes mean no item had that id, so nobody is notified; every item with the id is
        // removed.
        if (list.size != currentContent?.size) {
            notifyStructureObservers()
            itemObservers[id]?.forEach { it.onContentChanged(null) }
        }
    }

    override fun subscribe(observer: ObservableContentList.ListObserver<T>, sendCurrent: Boolean) {
        if (structureObservers.contains(observer)) return
        structureObservers.add(observer)
        if (sendCurrent) filteredContent()?.run { observer.onStructureChanged(this, false, isFiltered()) }
    }

    override fun unsubscribe(observer: ObservableContentList.ListObserver<T>) {
        structureObservers.remove(observer)
    }

    override suspend fun update(list: List<T>) = withContext(notifierContext) {
        notifyMissingItemObservers(list)
        currentContent = list
        notifyStructureObservers()
    }

    override fun unsubscribe(id: String, observer: ObservableContentList.ItemObserver<T>) {
        itemObservers[id]?.remove(observer)
    }

    override suspend fun update(id: String, updater: (T) -> T): Unit = withContext(notifierContext) {
        val list = currentContent ?: return@withContext
        if (list.none { it.id == id }) return@withContext
        currentContent = list.map { if (it.id == id) updater(it) else it }
        notifyStructureObservers()
        currentValue(id)?.run { notifyItemObservers(this) }
    }

    override fun subscribe(
        id: String,
        observer: ObservableContentList.ItemObserver<T>,
        sendCurrent: Boolean
    ) {
        if (!itemObservers.containsKey(id)) {
            itemObservers[id] = CopyOnWriteArrayList()
        }
        val observers = itemObservers[id]
        // A repeated subscription is ignored and gets no current value.
        if (observers?.contains(observer) == false) {
            observers.add(observer)
            if (sendCurrent && currentContent != null) {
                // This may send null when content is loaded but holds no item with this id.
                observer.onContentChanged(currentValue(id))
            }
        }
    }
}
