/*
 * Turns the VOD order history into month sections for the settings view. loadVodOrders runs the
 * history use case and hands the response to onVodOrdersResponse, which shows either an empty
 * state or the built sections. Entries are grouped by month-and-year label, and every field is
 * rendered as text through the wording and shared date formats.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

import androidx.annotation.VisibleForTesting
import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadOrdersHistoryParam
import pl.fenroren.ypt.data.vod.OrderHistoryType
import pl.fenroren.ypt.data.vod.OrdersHistoryEntry
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.YptDateFormatting
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSettingsVodOrders(
    scope: Scopes,
    private val responseWording: ResponseWording,
    private val loadOrdersHistoryUseCase: LoadOrdersHistoryUseCase,
    private val wording: IWording
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * Uses a default LoadOrdersHistoryParam and passes responseWording to handleDefault along with
     * the response callback.
     */
    override suspend fun loadVodOrders() {
        loadOrdersHistoryUseCase(LoadOrdersHistoryParam())
            .handleDefault(responseWording, this::onVodOrdersResponse)
    }

    private fun onVodOrdersResponse(response: OrdersHistoryResponse) {
        // An empty order list shows the no-data state, not an empty section list.
        if (response.orders.isEmpty()) {
            present { displayNoData() }
        } else {
            buildDisplayableVodOrdersSections(response.orders)
                .let { buildVodOrdersSections -> present { displayVodOrders(buildVodOrdersSections) } }
        }
    }

    /**
     * groupBy keeps keys in order of first appearance, so sections follow the response order and
     * are not sorted by date; purchaseTime is read as epoch milliseconds.
     */
    private fun buildDisplayableVodOrdersSections(orders: List<OrdersHistoryEntry>) =
        orders.groupBy { entry -> HEADER_GROUP_DATE_FORMAT.format(Date(entry.purchaseTime)) }
            .map { group ->
                VodOrderSection(
                    label = group.key,
                    items = buildDisplayableVodOrdersInSection(group.value)
                )
            }

    /**
     * Sorting by purchaseTime descending puts the newest purchase first within each month.
     */
    private fun buildDisplayableVodOrdersInSection(orders: List<OrdersHistoryEntry>) =
        orders.sortedByDescending { it.purchaseTime }
            .map { entry ->
                VodOrderItem(
                    name = entry.name,
                    type = entry.type.toDisplayableLabel(),
                    price = entry.getDisplayablePrice(),
                    date = ITEM_DATE_FORMAT.format(Date(entry.purchaseTime))
                )
            }

    /**
     * A missing type yields an empty label without a wording lookup.
     */
    private fun OrderHistoryType?.toDisplayableLabel() = when (this) {
        OrderHistoryType.Vod -> wording(Wording.Key.SETTINGS_ORDER_HISTORY_TYPE_VOD)
        OrderHistoryType.Pvod -> wording(Wording.Key.SETTINGS_ORDER_HISTORY_TYPE_PVOD)
        null -> ""
    }

    /**
     * Yields an empty string when price or its formatted value is null; otherwise the formatted
     * value fills the price template.
     */
    private fun OrdersHistoryEntry.getDisplayablePrice() = price?.Formatted()?.let {
        wording(Wording.Key.SETTINGS_ORDER_HISTORY_PRICE_FORMAT, it)
    }
        .orEmpty()

    companion object {

        // Two entries from the same month and year share one label, and so one section.
        private val HEADER_GROUP_DATE_FORMAT = YptDateFormatting("LLLL yyyy")


        // Visible to tests so they can build expected item dates (day.month.year hour:minute).
        @VisibleForTesting
        val ITEM_DATE_FORMAT = YptDateFormatting("dd.MM.yyyy HH:mm")
    }
}
