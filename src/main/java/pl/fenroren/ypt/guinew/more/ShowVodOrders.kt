/*
 * Joins VOD and PVOD orders into one list, VOD orders first, and displays it with the given column
 * configuration.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration

suspend fun Contract.View.showVodOrders(
        vodOrders: List<DisplayableOrderItem.Vod>,
        pvodOrders: List<DisplayableOrderItem.PVod>,
        columnsConfig: MoreColumnsConfiguration
) = displayVodOrdersContent(vodOrders + pvodOrders, columnsConfig)
