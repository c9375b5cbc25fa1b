/*
 * Runs the order screen for a PvodPackage, first showing a summary in three stages (package data,
 * payment data built from the prepaid balance, then legal HTML) and later submitting the order
 * when the button is pressed. An order builds request data from the package and the balance, calls
 * the order use case and routes the result. Success sends purchase analytics, clears the orders
 * repository cache and navigates to the success screen. An invalid-terminal error triggers at most
 * one terminal registration and one resubmission, and other errors map to dialogs. The prepaid
 * balance is loaded once into a field and shared by the summary and all order attempts.
 */
package pl.fenroren.ypt.guinew.pvodorder

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.accountSuspended
import pl.fenroren.ypt.data.base.insufficientCredit
import pl.fenroren.ypt.data.base.invalidTerminal
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.readDefaultHtmlDocument
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelper
import pl.fenroren.ypt.util.YptPrice
import pl.brasavik.log.Log

class PresenterPvodOrder(
    scopes: Scopes,
    private val loadPrepaidBalanceUseCase: GetPrepaidBalanceUseCase,
    private val orderPvodUseCase: OrderPackageUseCase,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    private val orderHelper: PvodOrderLogicHelper,
    private val registerTerminalDelegate: RegisterTerminalDelegate,
    private val rawResourceConverter: RawResourceConverter,
    private val analytics: Analytics
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    /**
     * Null until the first loadPrepaidBalance call and only ever set to a non-null value after
     * that, so later summaries and orders reuse the balance read first.
     */
    private var prepaidBalance: YptPrice? = null

    override suspend fun loadOrderSummary(pp: PvodPackage) {
        // order view - part 1 : build info about purchased package
        val basicDisplayableData = orderHelper.buildBasicOrderDisplayableData(pp)
        // Shown before the balance is loaded, so the package part of the summary does not wait for
        // the payment data.
        present { displayBasicSummary(basicDisplayableData) }

        // order view - part 2: verify termial info, payment data
        val prepaidBalance = loadPrepaidBalance() // TODO: compose payement info task async 
        val paymentSectionText = orderHelper.buildPaymentInfoSection(pp, prepaidBalance)
        present { displayPaymentInfo(paymentSectionText) }

        // order view - part 3: show legal info
        val legal = loadNpkContent()
        // When the raw resource yields null, the legal section is skipped and no error is shown.
        legal?.let { present { displayLegalInfo(it) } }
    }

    private suspend fun clearOrdersRepoCache() {
        clearSpecificRepoCacheUseCase(RepoTypeToClear.Orders)
    }

    /**
     * Both failure helpers call onOrderFailed in the same present block as the message, so each
     * error path also reports the failed order to the view.
     */
    private fun displayError(titleKey: Wording.Key, messageKey: Wording.Key) {
        present {
            displayErrorDialog(titleKey, messageKey)
            onOrderFailed()
        }
    }

    private fun displayToast(msgKey: Wording.Key) {
        present {
            displayToast(msgKey)
            onOrderFailed()
        }
    }

    override suspend fun onOrderBtnPressed(pp: PvodPackage) {
        Log.i(this, "order action for $pp")
        handleOrder(pp)
    }

    private suspend fun handleOrder(pp: PvodPackage, triggerTerminalRegistration: Boolean = true) {
        // prepare data required to perform given request
        val providedCredit = loadPrepaidBalance()
        // A null request means no order can be built from this package and balance, so a toast is
        // shown and no request is sent.
        val requestParameter = orderHelper.buildPvodOrderRequestData(pp, providedCredit) ?: run {
            displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
            return
        }

        // request order
        val response = orderPvodUseCase(requestParameter)

        // handle terminal's response to order
        when {
            // Analytics gets the same credit value that was used to build the request.
            response.isData -> handleOrderSuccess(pp, providedCredit)
            else -> handleOrderError(response.errorValue.error, pp, triggerTerminalRegistration)
        }
    }

    private suspend fun handleOrderSuccess(pp: PvodPackage, providedCredit: YptPrice) {
        val analyticsData = orderHelper.buildPvodOrderAnalyticsData(pp, providedCredit)
        analytics.sendPurchase(analyticsData)

        // Awaited before navigation, so the cache is cleared before the success screen is
        // requested.
        clearOrdersRepoCache()

        present { navigateToOrderSuccess() }
    }

    private suspend fun loadPrepaidBalance(): YptPrice {
        // A failed load or a missing balance becomes YptPrice(0), and that zero is cached too. For
        // example, if the first call fails, the summary and every later order use a balance of 0
        // and the use case is not called again.
        return prepaidBalance ?: run {
            loadPrepaidBalanceUseCase(Unit).dataValueNullable?.balance
                ?: YptPrice(0)
        }.also { prepaidBalance = it }
    }

    private suspend fun registerTerminal(pp: PvodPackage) {
        // If terminal is not signed-in, try to register terminal, first
        if (!registerTerminalDelegate.registerTerminal()) {
            // When registration fails, the order is not resubmitted.
            present { onOrderFailed() } // terminal registration failed
            return
        }
        // re-submit order request ; we going to mark that call as a 'last try', so if order fails second time, it wont submit terminal reg. again
        handleOrder(pp, triggerTerminalRegistration = false)
    }

    private fun loadNpkContent(): String? = rawResourceConverter.readDefaultHtmlDocument(R.raw.npk)

    private suspend fun handleOrderError(
        exceptionPayload: ApiExceptionPayload,
        pp: PvodPackage,
        canTryRegisterTerminal: Boolean
    ) {
        when {
            // Checked first, but only while a retry is allowed. On the resubmitted attempt, an
            // invalid-terminal payload falls through to the later checks and usually ends in the
            // generic error.
            exceptionPayload.invalidTerminal() && canTryRegisterTerminal -> {
                // try to register terminal and re-submit request
                registerTerminal(pp)
            }

            // Tested before suspension, so a payload that matches both shows the
            // insufficient-funds dialog.
            exceptionPayload.insufficientCredit() -> displayError(
                Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_TITLE,
                Wording.Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE
            )

            exceptionPayload.accountSuspended() -> displayError(
                Wording.Key.MISC_ERROR_TITLE, Wording.Key.MISC_ERROR_SUSPENSION
            )

            else -> displayError(
                Wording.Key.MISC_ERROR_TITLE, Wording.Key.VOD_PURCHASE_PACKAGE_SUMMARY_ERROR_GENERIC
            )
        }
    }
}
