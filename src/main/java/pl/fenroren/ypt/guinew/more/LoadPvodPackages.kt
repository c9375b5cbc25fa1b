/*
 * Wraps each pvod package from the response in a displayable item, keeping order, and shows them
 * in columns.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration

suspend fun Contract.View.loadPvodPackages(
        vodPackages: VodPackagesResponse,
        columnsConfig: MoreColumnsConfiguration) {
    displayPvodsContent(vodPackages.pvod.map { DisplayablePvodItem(it) }, columnsConfig)
}
