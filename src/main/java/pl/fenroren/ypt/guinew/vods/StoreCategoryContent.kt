/*
 * A deferred view action that saves loaded content for a category in the presenter's
 * category-content supplier.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent

internal class StoreCategoryContent(
        private val vods: PresenterVods,
        private val category: DisplayableVodCategory,
        private val content: DisplayableVodCategoryContent
) : suspend (Contract.View) -> Unit {

    suspend override operator fun invoke(view: Contract.View) {
        // The view is never touched; the content is stored under the category's id, so later
        // lookups by that id reach it.
        vods.vodCategoryContentSupplier.set(category.id, content)
    }
}
