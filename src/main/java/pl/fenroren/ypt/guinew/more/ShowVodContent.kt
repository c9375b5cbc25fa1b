/*
 * Forwards the displayable VOD items and their column configuration to displayVodContent without
 * filtering or reordering.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration

suspend fun Contract.View.showVodContent(
    displayableContent: List<DisplayableVodItem>,
    columns: MoreColumnsConfiguration
) = displayVodContent(displayableContent, columns)
