/*
 * Keeps one observable per category id. Readers get it through get and writers push into it
 * through set. A reader that asks before any content exists receives an observable starting at
 * null, and later sets go to that same observable.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable

class VodCategoryContentProviderImpl : VodCategoryContentProvider, VodCategoryContentSupplier {

    private val createdObservables = mutableMapOf<String, SimpleObservable<DisplayableVodCategoryContent>>()

    override fun get(categoryId: String) = createdObservables[categoryId] ?: createNew(categoryId, null)

    override fun set(categoryId: String, content: DisplayableVodCategoryContent?) {
        // An existing id gets update on its current observable instead of a replacement, so
        // objects already returned by get stay current. An unknown id starts with the given
        // content, null included.
        if (createdObservables.containsKey(categoryId)) createdObservables[categoryId]?.update(content)
        else createNew(categoryId, content)
    }

    private fun createNew(categoryId: String, content: DisplayableVodCategoryContent?): SimpleObservable<DisplayableVodCategoryContent> {
        return SimpleObservable(content).also {
            createdObservables[categoryId] = it
        }
    }
}
