/*
 * Turns a PvodPackage into what an order screen needs: a display summary, a purchase analytics
 * record, the order request and a styled payment-method text. The analytics, request and
 * payment-text paths choose between prepaid and invoice through canUsePrepaid, which compares the
 * given prepaid balance with the package price, so the analytics method, the request's payment
 * mode and the shown text agree for the same inputs.
 */
package pl.fenroren.ypt.guinew.pvodorder.content

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.Wording.Key.*
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData
import pl.fenroren.ypt.util.YptPrice
import pl.fenroren.ypt.util.analytics.data.AnalyticsPaymentMethod
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData

class PvodOrderLogicHelperImpl(private val wording: IWording) : PvodOrderLogicHelper {

    override fun buildBasicOrderDisplayableData(pvod: PvodPackage): DisplayableOrderData {
        // A package with no price puts an empty string into the price format.
        val price = wording(VOD_DETAILS_PRICING_PRICE_FORMAT, pvod.price?.Formatted().orEmpty())
        val period = getDisplayableRentalTimeText(pvod)

        return DisplayableOrderData(pvod.name, price, period)
    }

    override fun buildPvodOrderAnalyticsData(pvod: PvodPackage, prepaidBalance: YptPrice): AnalyticsPurchaseData {
        return AnalyticsPurchaseData(
            pvod.packageId,
            pvod.name,
            pvod.price!!,
            null,
            false,
            if (pvod.canUsePrepaid(prepaidBalance)) AnalyticsPaymentMethod.Prepaid else AnalyticsPaymentMethod.Postpaid,
            null,
            pvod.parentalLevel.code.toString(),
            false,
            "PVOD"
        )
    }

    override fun buildPvodOrderRequestData(pvod: PvodPackage, prepaidBalance: YptPrice): OrderPackageParam {
        // Example: a balance of 20 with a price of 15 gives Prepaid, and a balance of 10 gives
        // Normal.
        val orderMode = if (pvod.canUsePrepaid(prepaidBalance)) PaymentMode.Prepaid else PaymentMode.Normal
        return OrderPackageParam(pvod.packageId, orderMode, pvod.price!!.ApiString())
    }

    override fun buildPaymentInfoSection(pvod: PvodPackage, prepaidBalance: YptPrice): SpannableStringBuilder? {
        // Free packages get no payment section. A missing price does not count as free and goes on
        // to the balance check.
        if (pvod.price?.IsFree() == true) return null

        return if (pvod.canUsePrepaid(prepaidBalance)) {
            buildPaymentPrepaidText(pvod, prepaidBalance)
        } else {
            buildPaymentInvoiceText()
        }
    }

    private fun buildPaymentInvoiceText(): SpannableStringBuilder {
        val builder = spannedHeader(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE))
        return builder.append(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE_SUB))
    }

    private fun buildPaymentPrepaidText(pp: PvodPackage, price: YptPrice): SpannableStringBuilder {
        val builder = spannedHeader(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID))
        builder.append(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_SUB))
            .append('\n')
            .append(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE, price.Formatted()))
            .append('\n')
            .append(wording(VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE_AFTER, YptPrice(price.raw.subtract(pp.price?.raw)).Formatted()))
        return builder
    }

    /**
     * True when the balance is at least the price, so an exact match still allows prepaid.
     */
    private fun PvodPackage.canUsePrepaid(price: YptPrice): Boolean =
        price.raw.compareTo(this.price?.raw) >= 0


    private fun getDisplayableRentalTimeText(pp: PvodPackage): String {
        return wording.plural(
            VOD_ORDER_WINDOW_DAYS_ONE,
            null,
            VOD_ORDER_WINDOW_DAYS_OTHER,
            TimeUnit.MILLISECONDS.toDays(pp.rentalTime).toInt()
        )
    }

    private fun spannedHeader(s: String): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        // With flag 0 the span covers only the header text, so the newline added next and the body
        // that callers append stay unbolded.
        stringBuilder.append(s, StyleSpan(Typeface.BOLD), 0)
        stringBuilder.append('\n')
        return stringBuilder
    }
}
