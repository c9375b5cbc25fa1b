/*
 * A deferred view action that shows the category tabs with the current column configuration.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory

internal class TabsDisplay(
        private val mainCat: DisplayableVodCategory,
        private val cats: List<DisplayableVodCategory>,
        private val vods: PresenterVods
) : suspend (Contract.View) -> Unit {

    /**
     * The main category is always the first tab, then cats in their given order, so an empty list
     * gives one tab; the column configuration is read when the action runs.
     */
    suspend override operator fun invoke(view: Contract.View) =
            view.displayTabs(listOf(mainCat) + cats,
                    vods.columnsConfigurationProvider.provideConfiguration())
}
