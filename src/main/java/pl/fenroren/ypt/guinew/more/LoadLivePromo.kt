/*
 * Hands prepared live promo items and their column layout straight to the view's promo display.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration

suspend fun Contract.View.loadLivePromo(items: List<DisplayableLivePromoItem>,
                                        columnsConfig: MoreColumnsConfiguration) {
    displayLivePromoContent(items, columnsConfig)
}
