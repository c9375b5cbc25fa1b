/*
 * Fills the order screen's summary, payment and legal views and animates them in, unless the
 * fragment instance was restored, in which case views are shown without animation.
 * displayBasicSummary must run first: it records the start time that animateExtended later reads
 * to stagger the extended panel after the basic one. It also starts loading the blurred banner,
 * and the helper's callback reveals and sets the bitmap once it arrives. initView sets up the
 * legal content view and the background gradient.
 */
package pl.fenroren.ypt.guinew.vodorder.content

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import kotlin.math.max
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.NestedScrollableWebviewTouchUtil
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.databinding.FragmentVodOrderBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodOrderSummaryBinding
import pl.fenroren.ypt.guinew.vod.content.BlurredBannerHelper
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData
import pl.fenroren.ypt.util.ColoringUtil

internal class OrderDisplayHelper(
    private val binding: FragmentVodOrderBinding,
    private val instanceRestored: Boolean
) {
    /**
     * The banner helper calls back with the ready bitmap, so the reveal animation runs only once
     * the image exists.
     */
    private val blurredBannerHelper = BlurredBannerHelper { applyBlurredBanner(it) }

    /**
     * Lazy because it needs resources from the binding's root; it is the 100 dp offset converted
     * to pixels.
     */
    private val initialTranslation: Float by lazy {
        DimenUtil.ConvertDpToPixels(binding.root.resources, INITIAL_TRANSLATION)
    }

    /**
     * Null until displayBasicSummary runs; animateExtended treats null as no delay.
     */
    private var initialAnimBasicStartTime: Long? = null

    private fun applyBlurredBanner(bitmap: Bitmap) {
        val blurredImage = binding.summaryBackground
        if (!instanceRestored) {
            revealAnim(blurredImage)
        }
        blurredImage.setImageBitmap(bitmap)
    }

    /**
     * The reveal circle is centred horizontally, 50 dp from the top, and grows from 0 to 1.4 times
     * the view's height so it covers the corners. It uses the measured size, so it needs a view
     * that has already been laid out.
     */
    private fun revealAnim(blurredImage: ImageView) {
        ViewAnimationUtils.createCircularReveal(
            blurredImage,
            blurredImage.measuredWidth / 2,
            DimenUtil.ConvertDpToPixels(blurredImage.resources, 50f).toInt(),
            0f,
            blurredImage.measuredHeight * 1.4f
        ).start()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Almost fully transparent background color
        binding.legalContent.setBackgroundColor(0x01000000)
        binding.legalContent.isVerticalScrollBarEnabled = true
        // The listener is set on the legal content so its touch events go through the
        // nested-scroll touch handling.
        binding.legalContent.setOnTouchListener(NestedScrollableWebviewTouchUtil())

        updateGradientColor(binding.summaryBackgroundGradient)
    }

    /**
     * With BOTTOM_TOP, the first colour (the theme background) sits at the bottom and fades to
     * transparent at the top.
     */
    private fun updateGradientColor(gradient: FrameLayout) {
        gradient.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(ColoringUtil.Me().Background(), Color.TRANSPARENT)
        )
    }

    /**
     * Returns null when bannerUrl is null, since no banner is loaded; otherwise it returns the
     * result of the load call.
     */
    fun displayBasicSummary(scopes: Scopes, data: DisplayableOrderData, bannerUrl: String?): Unit? {
        val summaryBinding = binding.summaryContent
        initialAnimBasicStartTime = System.currentTimeMillis()
        with(summaryBinding) {
            nameValue.text = data.name
            priceValue.text = data.price
            rentalPeriodValue.text = data.rentalPeriod
        }

        if (!instanceRestored) {
            animateBasic(summaryBinding)
        }

        return bannerUrl?.let {
            blurredBannerHelper.load(scopes, binding.root.context, it)
        }
    }

    /**
     * The extended group is always shown; only the payment header and content depend on
     * paymentInfo. When paymentInfo is null, the old text is kept but hidden.
     */
    fun displayPaymentInfo(paymentInfo: CharSequence?) {
        val hasPaymentInfo = paymentInfo != null
        binding.extendedContentGroup.isVisible = true
        binding.paymentHeader.isVisible = hasPaymentInfo
        binding.paymentContent.isVisible = hasPaymentInfo
        if (hasPaymentInfo) {
            binding.paymentContent.text = paymentInfo
        }

        if (!instanceRestored) {
            animateExtended(binding)
        }
    }

    private fun animateBasic(binding: IncVodOrderSummaryBinding) {
        val secondColumn = arrayOf<View>(
            binding.nameLabel,
            binding.nameValue,
            binding.priceLabel,
            binding.priceValue,
            binding.rentalPeriodLabel,
            binding.rentalPeriodValue
        )
        // Each view starts offset by the negated translation and is animated in one after another
        // in the order listed.
        animateStaggeredViewsIn(secondColumn, -initialTranslation)
    }

    private fun animateExtended(binding: FragmentVodOrderBinding) {
        val now = System.currentTimeMillis()
        // Aims to start BOTTOM_PANEL_ANIM_DELAY ms after the basic animation. For example, basic
        // started at 1000 and now is 1100 gives 1000 - 1100 + 210 = 110 ms. If now is 1300, the
        // result is -90, which is clamped to 0.
        val startDelay =
            initialAnimBasicStartTime?.let { max(0L, it - now + BOTTOM_PANEL_ANIM_DELAY) } ?: 0L
        val secondColumn = arrayOf<View>(
            binding.paymentHeader,
            binding.paymentContent,
            binding.legalHeader,
            binding.legalContent
        )
        animateStaggeredViewsIn(secondColumn, -initialTranslation, startDelay = startDelay)
    }

    companion object {
        private const val BOTTOM_PANEL_ANIM_DELAY = 210L
        private const val INITIAL_TRANSLATION = 100f
    }
}
