/*
 * Shows the ordering state of a VOD in an inflated order-options layout: an order/watch button, a
 * trailer button, a message line, a progress indicator and a retry button. display sets the
 * trailer button, then switches on the VodPricingProcessingResult subtype and hands off to one
 * helper per case. Each helper sets the other four views through changeVisibility and fills in
 * text. setCallbacks wires the buttons; pressing retry switches the frame to progress only until
 * the next display or displayError call replaces that state.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult.OrderOptions
import pl.fenroren.ypt.data.vod.VodPricingResultMessageType
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.databinding.IncVodOrderOptionsBinding
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.YptPrice

open class VodPricingFrame(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this as parent, so the layout's views become children of the frame itself.
     */
    private val binding = IncVodOrderOptionsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Builds the order label followed directly by a price, or returns null when a needed price is
     * missing, which makes displayOrderOptions hide the actions. The multiple-orders wording is
     * used when there is more than one price variant.
     */
    private fun buildOrderBtnText(options: OrderOptions, wording: IWording) : Spannable? {
        val priceVariantsCount = options.allPrices.size
        val isDiscounted = options.minPrice.discountedPrice != null
        val orderBtnWordingKey =
            if (priceVariantsCount > 1) {
                Wording.Key.VOD_DETAILS_PRICING_ORDER_MULTIPLE
            } else {
                Wording.Key.VOD_DETAILS_PRICING_ORDER_SINGLE
            }
        return with(SpannableStringBuilder()) {
            append(wording(orderBtnWordingKey).uppercase())
            // This return exits buildOrderBtnText itself; each branch ends in the builder, because
            // append returns it, and that builder is the Spannable result.
            return if (options.gifts.isNotEmpty()) {
                // With any gifts the price shown is a formatted zero, whatever minPrice holds.
                append(wording(Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT, YptPrice(0).Formatted())
                    .uppercase()
                )
            } else {
                val minPrice = options.minPrice.price ?: return null
                val minPriceFormatted =
                    minPrice.value?.Formatted() ?: return null
                val formattedPrice = wording(
                    Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT,
                    minPriceFormatted
                )
                    .uppercase()
                // A discounted offer shows the discounted price first, then a space, then the
                // regular price struck through. The span covers only the text appended in that
                // call.
                if (isDiscounted) {
                    val discountPrice = options.minPrice.discountedPrice ?: return null
                    val discountPriceFormattedVal =
                        discountPrice.value?.Formatted() ?: return null
                    val discountPriceFormatted = wording(
                        Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT,
                        discountPriceFormattedVal
                    )
                        .uppercase()
                    append(discountPriceFormatted)
                    append(" ")
                    append(formattedPrice, StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this
                } else {
                    append(formattedPrice)
                }
            }
        }
    }

    /**
     * Any flag left out defaults to false, so a call with no flags hides all four views. The
     * trailer button is never touched here.
     */
    private fun changeVisibility(
        binding: IncVodOrderOptionsBinding,
        showActions: Boolean = false,
        showProgress: Boolean = false,
        showMessageFrame: Boolean = false,
        showRetry: Boolean = false) {
        binding.actions.visibility = if(showActions) View.VISIBLE else View.GONE
        binding.progress.visibility = if(showProgress) View.VISIBLE else View.GONE
        binding.messageFrame.visibility = if(showMessageFrame) View.VISIBLE else View.GONE
        binding.btnRetry.visibility = if(showRetry) View.VISIBLE else View.GONE
    }

    /**
     * Shown for Error results as a message with a retry button. The text uses the normal text
     * color, not the accent color used by displayMessage.
     */
    private fun displayError(binding : IncVodOrderOptionsBinding) {
        changeVisibility(binding, showMessageFrame = true, showRetry = true)
        binding.customMessage.setTextColor(ColoringUtil.Me().Text())
        binding.customMessage.setText(Wording.Key.VOD_DETAILS_PRICING_ERROR_MESSAGE)
    }

    private fun displayMessage(
        binding : IncVodOrderOptionsBinding,
        message: VodPricingProcessingResult.Message) {

        binding.customMessage.setTextColor(ColoringUtil.Me().Accent())
        when(message.msgType) {
            VodPricingResultMessageType.Unavailable -> binding.customMessage.setText(Wording.Key.VOD_DETAILS_ERROR_UNSUPPORTED)
            VodPricingResultMessageType.NotSubscribedPackage -> binding.customMessage.setText(Wording.Key.VOD_DETAILS_ERROR_NOT_SUBSCRIBED_PACKAGE)
            VodPricingResultMessageType.NotSubscribedChannel -> binding.customMessage.setText(Wording.Key.VOD_DETAILS_ERROR_NOT_SUBSCRIBED_CATCHUP)
            VodPricingResultMessageType.ExpiredOrder -> binding.customMessage.setText(Wording.Key.VOD_DETAILS_ERROR_TICKET_EXPIRED)
            // The UnpurchasedPvod and Anonymous cases set empty text, so the visibility check
            // below hides the message frame for them.
            VodPricingResultMessageType.UnpurchasedPvod -> binding.customMessage.setText("")
            VodPricingResultMessageType.Anonymous -> binding.customMessage.setText("")
        }
        // Evaluated after the text is set, so it reflects the message just chosen. Actions and
        // retry stay hidden for every message type.
        changeVisibility(binding, showMessageFrame = binding.customMessage.text.isNotEmpty())
    }

    private fun displayOrder(
        binding: IncVodOrderOptionsBinding,
        order: VodOrder,
        wording: IWording,
        expirationLabelProvider: VodExpirationLabelProvider
    ) {
        // The message frame carries the order's compact expiration label. The watch button is
        // shown unless a subclass disallows it.
        changeVisibility(binding, showActions = canDisplayWatchAction(), showMessageFrame = true)
        binding.customMessage.text = expirationLabelProvider.buildLabel(order, compact = true)
        binding.btnOrder.text = wording(Wording.Key.VOD_DETAILS_PRICING_WATCH_VOD).uppercase()
    }

    private fun displayOrderOptions(
        binding: IncVodOrderOptionsBinding,
        options: OrderOptions,
        wording: IWording
    ) {
        val btnText = buildOrderBtnText(options, wording)
        // A missing price hides actions, progress, message and retry rather than showing an
        // incomplete button.
        if (btnText == null) {
            changeVisibility(binding)
            return
        }
        changeVisibility(binding, showActions = true)
        binding.btnOrder.text = btnText
    }

    private fun displayPvodOrder(
        binding: IncVodOrderOptionsBinding,
        pkg: PvodOrderBase,
        order: VodOrder,
        wording: IWording,
        expirationLabelProvider: VodExpirationLabelProvider
    ) {
        changeVisibility(binding, showActions = canDisplayWatchAction(), showMessageFrame = true)
        // If any version already has a purchasedUntil, the label comes from the order; otherwise
        // it comes from the package.
        val hasPurchasedPVods = order.versions.any { it.purchasedUntil != null }
        binding.customMessage.text = if (hasPurchasedPVods) {
            expirationLabelProvider.buildLabel(order, compact = true)
        } else {
            expirationLabelProvider.buildLabel(pkg, compact = true)
        }
        binding.btnOrder.text = wording(Wording.Key.VOD_DETAILS_PRICING_WATCH_VOD).uppercase()
    }

    private fun displaySubscribed(
        binding: IncVodOrderOptionsBinding,
        wording: IWording
    ) {
        changeVisibility(binding, showActions = canDisplayWatchAction())
        binding.btnOrder.text = wording(Wording.Key.VOD_DETAILS_PRICING_WATCH_VOD).uppercase()
    }

    /* Subclasses may override this to hide the watch action and the trailer button. */
    open fun canDisplayWatchAction() = true

    open fun canDisplayError() = true

    fun display(
        content: VodPricingProcessingResult,
        wording: IWording,
        vodExpirationLabelProvider: VodExpirationLabelProvider
    ) {
        binding.let { binding ->
            binding.btnTrailer.visibility = if (content.hasTrailer && canDisplayWatchAction()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            when (content) {
                is VodPricingProcessingResult.Error -> displayError(binding)
                is VodPricingProcessingResult.Message -> displayMessage(binding, content)
                is VodPricingProcessingResult.PackageOrder -> displayPvodOrder(
                    binding,
                    content.pkg,
                    content.order,
                    wording,
                    vodExpirationLabelProvider
                )
                is VodPricingProcessingResult.Order -> displayOrder(
                    binding,
                    content.order,
                    wording,
                    vodExpirationLabelProvider)
                is VodPricingProcessingResult.OrderOptions -> displayOrderOptions(binding, content, wording)
                is VodPricingProcessingResult.Subscribed -> displaySubscribed(binding, wording)
            }
        }
    }

    /**
     * Hides the four state views. The trailer button keeps whatever visibility the last display
     * call gave it.
     */
    fun hide() {
        changeVisibility(binding)
    }

    fun setCallbacks(
        onPlayerOrOrderBtn: () -> Unit,
        onTrailerBtn: () -> Unit,
        onRetryBtn: () -> Unit
    ) {
        binding.run {
            btnOrder.setOnClickListener {
                onPlayerOrOrderBtn()
            }
            btnTrailer.setOnClickListener {
                onTrailerBtn()
            }
            btnRetry.setOnClickListener {
                // Switches to progress only, which hides the retry button itself until a new state
                // is displayed.
                changeVisibility(binding, showProgress = true)
                onRetryBtn()
            }
        }
    }

    /**
     * Public form of the error state that shows caller-supplied text instead of the generic
     * pricing error wording. It does not change the trailer button.
     */
    fun displayError(message: String) {
        binding.run {
            changeVisibility(this, showMessageFrame = true, showRetry = true)
            customMessage.setTextColor(ColoringUtil.Me().Text())
            customMessage.text = message
        }
    }
}
