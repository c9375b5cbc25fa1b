/*
 * Adapts the presenter's ordersComparator into a two-argument function, so it can be passed
 * anywhere a comparison lambda is expected.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase

internal class OrdersComparatorRef(private val presenter: PresenterVods) : (DisplayableVodItemBase, DisplayableVodItemBase) -> Int {
    override fun invoke(a: DisplayableVodItemBase, b: DisplayableVodItemBase) = presenter.ordersComparator(a, b)
}
