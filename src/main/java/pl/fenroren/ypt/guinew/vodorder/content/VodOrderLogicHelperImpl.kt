/*
 * Turns a selected VOD version and the prepaid balance into summary text, payment-method text, the
 * order request parameters and analytics data. All of these use the same predicates: isFree,
 * canUseGift, canUsePrepaid and canUseDiscount. Their order decides the payment method: a gift
 * wins over prepaid, prepaid wins over the free check, and invoice is the fallback. The output
 * texts are built with the injected wording lookup, including its plural forms.
 */
package pl.fenroren.ypt.guinew.vodorder.content

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.data.vod.VodGift
import pl.fenroren.ypt.data.vod.VodPrice
import pl.fenroren.ypt.gui.util.toVodDefinitionString
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData
import pl.fenroren.ypt.util.YptDateFormatting
import pl.fenroren.ypt.util.YptPrice
import pl.fenroren.ypt.util.analytics.data.AnalyticsPaymentMethod
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData

internal class VodOrderLogicHelperImpl(private val wording: IWording) :
    VodOrderLogicHelper {

    companion object {
        /**
         * One shared formatter is used for every gift expiration date.
         */
        private val giftDateFormat = YptDateFormatting("yyyy.MM.dd HH:mm")
    }

    override fun buildVodOrderAnalyticsData(
        orderDetails: VodOrderSelectedVersion,
        prepaidBalance: YptPrice
    ): AnalyticsPurchaseData {
        // A missing price id is sent as an empty string rather than null.
        return AnalyticsPurchaseData(
            orderDetails.vod.id,
            orderDetails.vod.name,
            orderDetails.finalPrice,
            orderDetails.option.price?.id ?: "",
            canUseDiscount(orderDetails),
            getPaymentModeForAnalytics(orderDetails, prepaidBalance),
            orderDetails.version.definition,
            orderDetails.vod.parentalLevel.code.toString(),
            orderDetails.vod.isAdult
        )
    }

    override fun buildPaymentInfoSection(
        orderDetails: VodOrderSelectedVersion,
        prepaidBalance: YptPrice
    ): CharSequence? {

        // The order matters: both canUseGift and canUsePrepaid already exclude free orders, so the
        // isFree branch only decides between returning null and the invoice text. Null therefore
        // means a free order, and displayPaymentInfo hides the payment header and content when
        // given null.
        val paymentOptionText = when {
            canUseGift(orderDetails) -> buildPaymentGiftText(orderDetails.gifts)
            canUsePrepaid(orderDetails, prepaidBalance) -> buildPaymentPrepaidText(
                orderDetails,
                prepaidBalance
            )
            isFree(orderDetails) -> null
            else -> buildPaymentInvoiceText()
        }

        return paymentOptionText
    }

    override fun buildBasicOrderDisplayableData(orderDetails: VodOrderSelectedVersion) =
        DisplayableOrderData(
            name = buildSelectedVodName(orderDetails),
            price = buildPrice(orderDetails),
            rentalPeriod = buildRentalPeriod(orderDetails)
        )

    override fun buildVodOrderRequestData(
        orderDetails: VodOrderSelectedVersion,
        prepaidBalance: YptPrice
    ): OrderVodParam? {
        // Without a price id no request can be built, so the whole call returns null.
        val priceId = orderDetails.option.price?.id ?: return null
        val contentId = orderDetails.version.videoId
        val price = orderDetails.finalPrice.ApiString()
        // A gift does not change the mode: a gift order with enough balance is still Prepaid, and
        // the gift is passed separately through giftId.
        val paymentMode = if (canUsePrepaid(orderDetails, prepaidBalance)) {
            PaymentMode.Prepaid
        } else {
            PaymentMode.Normal
        }
        // Null unless canUseDiscount holds; since canUseDiscount excludes gift orders, a request
        // never carries both a discount id and a gift id.
        val discountSpecificationId = if (canUseDiscount(orderDetails)) {
            orderDetails.option.discountedPrice?.id
        } else null
        val giftId = if (canUseGift(orderDetails)) {
            // Only the first gift is redeemed, the same one named in the payment text.
            orderDetails.gifts.firstOrNull()?.id
        } else null

        return OrderVodParam(
            contentId,
            price,
            priceId,
            paymentMode,
            discountSpecificationId,
            giftId
        )
    }

    private fun getPaymentModeForAnalytics(
        orderDetails: VodOrderSelectedVersion,
        prepaidBalance: YptPrice
    ): AnalyticsPaymentMethod {
        // Same priority as buildPaymentInfoSection, except that free orders without gifts or
        // balance fall through to Postpaid.
        return if (canUseGift(orderDetails)) {
            AnalyticsPaymentMethod.Coupon
        } else if (canUsePrepaid(orderDetails, prepaidBalance)) {
            AnalyticsPaymentMethod.Prepaid
        } else {
            AnalyticsPaymentMethod.Postpaid
        }
    }

    private fun isFree(orderDetails: VodOrderSelectedVersion): Boolean {
        // An order counts as free if either the regular or the discounted price is free.
        return orderDetails.option.price?.value?.IsFree() == true ||
            orderDetails.option.discountedPrice?.value?.IsFree() == true
    }

    /**
     * The comparison is on raw values and inclusive: a balance of 1500 against a final price of
     * 1500 qualifies.
     */
    private fun canUsePrepaid(orderDetails: VodOrderSelectedVersion, prepaidBalance: YptPrice) =
        !isFree(orderDetails) && prepaidBalance.raw >= orderDetails.finalPrice.raw

    private fun canUseDiscount(orderDetails: VodOrderSelectedVersion): Boolean {
        // If there is no discounted price, null is compared with a raw value and the result is
        // false. The discount counts only when the final price equals the discounted price.
        return !canUseGift(orderDetails) && orderDetails.option.discountedPrice?.value?.raw == orderDetails.finalPrice.raw
    }

    private fun canUseGift(orderDetails: VodOrderSelectedVersion): Boolean {
        // The non-empty check is what lets buildPaymentGiftText call first() without failing.
        return orderDetails.gifts.isNotEmpty() && !isFree(orderDetails)
    }

    private fun buildPaymentInvoiceText(): SpannableStringBuilder {
        val spannedHeader =
            spannedHeader(wording(Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE))
        return spannedHeader.append(wording(Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE_SUB))
    }

    private fun buildPaymentGiftText(gifts: List<VodGift>): CharSequence {
        // Precondition: gifts is non-empty, which canUseGift guarantees on the only path that
        // calls this.
        val firstGift = gifts.first()
        val spannedHeader =
            spannedHeader(
                wording(
                    Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT,
                    firstGift.name
                )
            )
        return spannedHeader.apply {
            append(wording(Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_SUB))
            append('\n')
            append(remainingGiftCountMessage(gifts))
            append('\n')
            // The expiration line is added only when the first gift has an expiration date.
            giftExpirationDateMessage(firstGift)?.let { append(it) }
        }
    }

    private fun spannedHeader(title: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // The bold span covers just the title; the newline after it is left unstyled, so the
        // following text starts on the next line in normal weight.
        return spannableStringBuilder.append(title, StyleSpan(Typeface.BOLD), 0).apply {
            append('\n')
        }
    }

    /**
     * The gift count is passed twice: once to pick the one/few/other form and once as the number
     * shown inside it.
     */
    private fun remainingGiftCountMessage(gifts: List<VodGift>) = wording(
        Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE,
        wording.plural(
            Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_ONE,
            Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_FEW,
            Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_OTHER,
            gifts.size, gifts.size
        )
    )

    private fun giftExpirationDateMessage(gift: VodGift): String? {
        // expirationDate is read as epoch milliseconds, since it is passed straight to Date.
        return gift.expirationDate?.let {
            wording(
                Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_EXPIRATION,
                giftDateFormat.format(Date(it))
            )
        }
    }

    private fun buildPaymentPrepaidText(
        orderDetails: VodOrderSelectedVersion,
        prepaidBalance: YptPrice
    ): SpannableStringBuilder {
        val spannedHeader =
            spannedHeader(wording(Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID))
        return spannedHeader.append(wording(Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_SUB))
            .append('\n')
            .append(
                wording(
                    Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE,
                    prepaidBalance.Formatted()
                )
            )
            .append('\n')
            .append(
                wording(
                    Wording.Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE_AFTER,
                    YptPrice(prepaidBalance.raw - orderDetails.finalPrice.raw).Formatted()
                )
            )
    }

    private fun buildSelectedVodName(orderDetails: VodOrderSelectedVersion): String {
        // When the definition has no display string, the plain VOD name is used without the
        // format.
        return orderDetails.version.definition.toVodDefinitionString(
            wording
        )?.let {
            wording(
                Wording.Key.VOD_PURCHASE_SUMMARY_INFO_ITEM_FORMAT,
                orderDetails.vod.name,
                it
            )
        } ?: orderDetails.vod.name
    }

    private fun buildRentalPeriod(orderDetails: VodOrderSelectedVersion): String {
        return orderDetails.option.rentalPeriod?.let {
            // Converting to hours truncates: 5,400,000 ms (90 minutes) gives 1 hour. A missing
            // rental period gives an empty string.
            val hours = TimeUnit.MILLISECONDS.toHours(it).toInt()
            wording.plural(
                Wording.Key.VOD_ORDER_WINDOW_HOURS_ONE,
                Wording.Key.VOD_ORDER_WINDOW_HOURS_FEW,
                Wording.Key.VOD_ORDER_WINDOW_HOURS_OTHER,
                hours, hours
            )
        } ?: ""
    }


    /**
     * Shows finalPrice, the same value used in the request, the prepaid check and analytics.
     */
    private fun buildPrice(orderDetails: VodOrderSelectedVersion) = wording(
        Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT,
        orderDetails.finalPrice.Formatted()
    )

}
