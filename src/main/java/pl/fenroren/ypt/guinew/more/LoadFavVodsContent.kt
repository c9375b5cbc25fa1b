/*
 * Forwards already prepared favourite VOD items and the column layout to the view for display,
 * unchanged.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration

suspend fun Contract.View.loadFavVodsContent(displayableContent: List<DisplayableFavVodItem>,
                                             columnsConfig: MoreColumnsConfiguration) {
    displayFavVodContent(displayableContent, columnsConfig)
}
