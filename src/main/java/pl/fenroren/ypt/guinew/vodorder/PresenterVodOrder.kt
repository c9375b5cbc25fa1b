/*
 * Drives the VOD order screen. It loads and presents an order summary, a payment section and legal
 * HTML, then places the order when the button is pressed. The prepaid balance is fetched once and
 * kept in a field, so the summary and the order use the same value. On success it sends analytics,
 * clears the orders repo cache and navigates away; on failure it maps the error payload to a
 * dialog. An invalid-terminal error leads to terminal registration and one retry, and each failure
 * branch ends with onOrderFailed on the view.
 */
package pl.fenroren.ypt.guinew.vodorder

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.accountSuspended
import pl.fenroren.ypt.data.base.insufficientCredit
import pl.fenroren.ypt.data.base.invalidTerminal
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.readDefaultHtmlDocument
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import pl.fenroren.ypt.util.YptPrice
import pl.brasavik.log.Log

internal class PresenterVodOrder(
  scopes: Scopes,
  private val loadPrepaidBalanceUseCase: GetPrepaidBalanceUseCase,
  private val orderVodUseCase: OrderVodUseCase,
  private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
  private val orderHelper: VodOrderLogicHelper,
  private val registerTerminalDelegate: RegisterTerminalDelegate,
  private val rawResourceConverter: RawResourceConverter,
  private val analytics: Analytics,
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

  /**
   * Null until the first load. Nothing in this class resets it, so every later call, including one
   * after a purchase, reuses the first value.
   */
  private var prepaidBalance: YptPrice? = null

  /**
   * Presents in a fixed order. The basic summary goes first, then payment info once the balance
   * has loaded, then legal text only if reading the raw resource returns non-null.
   */
  override suspend fun loadOrderSummary(version: VodOrderSelectedVersion) {
    orderHelper.buildBasicOrderDisplayableData(version).let { data ->
      present { displayBasicSummary(data) }
    }

    loadPrepaidBalance().let { balance ->
      orderHelper.buildPaymentInfoSection(version, balance).let { info ->
        present { displayPaymentInfo(info) }
      }
    }

    loadNpkContent()?.let { npk ->
      present { displayLegalInfo(npk) }
    }
  }

  override suspend fun onOrderBtnPressed(version: VodOrderSelectedVersion) {
    Log.i(this, "order action for $version")
    handleOrder(version)
  }

  /**
   * If the helper cannot build request data, a generic download-error toast is shown and no
   * request is sent.
   */
  private suspend fun handleOrder(version: VodOrderSelectedVersion, isTerminalRegistered: Boolean = true) {
    val prepaidBalance = loadPrepaidBalance()

    val orderParam = orderHelper.buildVodOrderRequestData(version, prepaidBalance)
      ?: return displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)

    val response = orderVodUseCase.invoke(orderParam)
    if (response.isData) {
      handleOrderSuccess(version, prepaidBalance)
    } else {
      handleOrderError(response.errorValue.error, version, isTerminalRegistered)
    }
  }

  /**
   * The balance passed here is the one used to build the request, which is the cached value, not a
   * fresh read.
   */
  private suspend fun handleOrderSuccess(version: VodOrderSelectedVersion, prepaidBalance: YptPrice) {
    analytics.sendPurchase(orderHelper.buildVodOrderAnalyticsData(version, prepaidBalance))
    clearOrdersRepoCache()
    present { navigateToOrderSuccess() }
  }

  /**
   * Branch order matters. On the retry the flag is false, so a second invalid-terminal error falls
   * through to the credit, suspension and generic checks, usually ending in the generic dialog.
   */
  private suspend fun handleOrderError(payload: ApiExceptionPayload, version: VodOrderSelectedVersion, isTerminalRegistered: Boolean) {
    when {
      // Registers the terminal and retries the order once; the retry passes false
      payload.invalidTerminal() && isTerminalRegistered -> registerTerminal(version)
      payload.insufficientCredit() -> displayError(
        Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_TITLE,
        Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE
      )
      payload.accountSuspended() -> displayError(Wording.Key.MISC_ERROR_TITLE, Wording.Key.MISC_ERROR_SUSPENSION)
      else -> displayError(Wording.Key.MISC_ERROR_TITLE, Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_GENERIC)
    }
  }

  private fun displayToast(msgKey: Wording.Key) {
    present {
      displayToast(msgKey)
      onOrderFailed()
    }
  }

  private fun displayError(titleKey: Wording.Key, messageKey: Wording.Key) {
    present {
      displayErrorDialog(titleKey, messageKey)
      onOrderFailed()
    }
  }

  private suspend fun clearOrdersRepoCache() {
    // Spreading a one-element array passes Orders as the only vararg.
    clearSpecificRepoCacheUseCase.invoke(*arrayOf(RepoTypeToClear.Orders))
  }

  private suspend fun loadPrepaidBalance(): YptPrice {
    prepaidBalance?.let { return it }

    // A failed fetch yields YptPrice(0), and that zero is cached as well. After one error, later
    // orders see a zero balance instead of retrying the fetch.
    val balance = loadPrepaidBalanceUseCase.invoke(Unit).dataValueNullable?.balance ?: YptPrice(0)
    prepaidBalance = balance
    return balance
  }

  private fun loadNpkContent(): String? = rawResourceConverter.readDefaultHtmlDocument(R.raw.npk)

  /**
   * When registration fails, the view only gets onOrderFailed, with no toast or dialog.
   */
  private suspend fun registerTerminal(version: VodOrderSelectedVersion) {
    val isRegistered = registerTerminalDelegate.registerTerminal()

    if (isRegistered) {
      handleOrder(version, isTerminalRegistered = false)
    } else {
      present { onOrderFailed() }
    }
  }
}
