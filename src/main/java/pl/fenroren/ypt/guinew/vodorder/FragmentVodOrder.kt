/*
 * Shows the order summary for one selected VOD version and lets the user confirm the purchase once
 * the terms checkbox is ticked. Arguments come from a Bundle built by args. The initial request
 * runs with a progress indicator, and the presenter answers through displayBasicSummary,
 * displayLegalInfo and displayPaymentInfo, then later through navigateToOrderSuccess or
 * onOrderFailed. The operationPending flag and the checkbox together decide whether the confirm
 * button is enabled. The enter transition is postponed until the cover image has loaded.
 */
package pl.fenroren.ypt.guinew.vodorder

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.NestedScrollableWebviewTouchUtil
import pl.fenroren.ypt.guimobile.databinding.FragmentVodOrderBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.vodorder.content.OrderDisplayHelper
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import pl.fenroren.ypt.util.img.ImageUtil

class FragmentVodOrder :
    YptFragment<Contract.View, Contract.Presenter, FragmentVodOrderBinding, Contract.Navigator>(),
    Contract.View {
    /**
     * Read lazily on first access. A missing argument throws IllegalStateException instead of
     * yielding null, so the rest of the fragment can treat argVod as non-null.
     */
    private val argVod: VodOrderSelectedVersion by lazy {
        val bundle = requireArguments()
        // Sets the loader used to unmarshal the stored Parcelable of this type.
        bundle.classLoader = VodOrderSelectedVersion::class.java.classLoader
        // The typed getParcelable overload exists only from API 33 on
        val version = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_SELECTED_VOD, VodOrderSelectedVersion::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<VodOrderSelectedVersion>(ARG_SELECTED_VOD)
        }
        version ?: throw IllegalStateException("missing arg $ARG_SELECTED_VOD")
    }

    /**
     * Unlike argVod, this may be null. navigateToOrderSuccess then falls back to topCallerTag().
     */
    private val argCallerTag: CallerTag? by lazy {
        val bundle = requireArguments()
        bundle.classLoader = CallerTag::class.java.classLoader
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<CallerTag>(ARG_CALLER_TAG)
        }
    }

    /**
     * Starts true, so confirm stays disabled until displayPaymentInfo clears it, even if the
     * checkbox is already ticked. It is set to true again while an order request runs.
     */
    private var operationPending = true

    private var orderDisplayHelper: OrderDisplayHelper? = null

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onContentViewCreated() {
        // launchWhenResumed suspends until the fragment is resumed, so the player is closed only
        // from that state on.
        lifecycleScope.launchWhenResumed { navigator.closePlayer() }

        // The helper is built only when a binding exists; otherwise every later helper call is
        // skipped through the null-safe calls.
        orderDisplayHelper = binding?.let { OrderDisplayHelper(it, instanceRestored) }
        orderDisplayHelper?.initView()
        updateOrderBtnVisibility()

        // Each toggle re-evaluates the confirm button, since the checkbox is one of its two
        // conditions.
        binding?.tosCheckbox?.setOnCheckedChangeListener { _, _ ->
            updateOrderBtnVisibility()
        }

        binding?.btnCancel?.setOnClickListener { navigator.close() }
        binding?.btnConfirm?.setOnClickListener { onOrderBtnPressed() }
        binding?.legalContent?.setOnTouchListener(NestedScrollableWebviewTouchUtil())
    }

    override fun requestInitialContent() {
        requestWithProgress { loadOrderSummary(argVod) }
    }

    override fun displayBasicSummary(data: DisplayableOrderData) {
        orderDisplayHelper?.displayBasicSummary(
            scopes,
            data,
            ImageUtil.suffixedImageUrl(argVod.vod.covers.banner, ImageUtil.Suffix.Thumbnail)
        )

        binding?.summaryContent?.cover?.executeInitialTransition()
    }

    override fun displayLegalInfo(legalText: String) {
        binding?.legalContent?.loadDataWithBaseURL(null, legalText, "text/html", "UTF-8", null)
    }

    override fun displayPaymentInfo(sequence: CharSequence?) {
        orderDisplayHelper?.displayPaymentInfo(sequence)
        // On the initial load, progress is hidden and the pending flag cleared here, so confirm
        // can enable once payment info is shown.
        toggleProgress(false)
        operationPending = false
        updateOrderBtnVisibility()
    }

    override fun navigateToOrderSuccess() {
        operationPending = false
        toggleProgress(false)
        // The tag from the arguments wins; topCallerTag() is used only when none was passed.
        navigator.navigateToOrderSuccess(argCallerTag ?: topCallerTag())
    }

    override fun onOrderFailed() {
        // Clearing the flag re-enables confirm when the checkbox is still ticked, allowing another
        // attempt.
        operationPending = false
        toggleProgress(false)
        updateOrderBtnVisibility()
    }

    override fun analyticsTag(): String = "FragmentVodOrder"

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentVodOrderBinding.inflate(inflater, group, false)

    override fun toolbarTitle(): String = invoke(Wording.Key.VOD_PURCHASE_SUMMARY_TITLE)

    /**
     * The postponed transition is started in executeInitialTransition once the cover loads.
     */
    override fun shouldPostponeTransition(): Boolean = true

    private fun YptImageView.executeInitialTransition() {
        // The transition name is the VOD id, so the shared element matches the one from the
        // previous screen.
        transitionName = argVod.vod.id
        LoadFromCachedUrl(argVod.vod.covers.vertical) { startPostponedEnterTransition() }
    }

    private fun onOrderBtnPressed() {
        // Disabling confirm before the request keeps a second tap from sending a duplicate order.
        operationPending = true
        updateOrderBtnVisibility()
        requestWithProgress { onOrderBtnPressed(argVod) }
    }

    private fun updateOrderBtnVisibility() {
        val confirmationChecked = binding?.tosCheckbox?.isChecked ?: false
        // For example, checked true and pending false gives enabled; any other combination
        // disables it. A missing binding counts as unchecked.
        binding?.btnConfirm?.isEnabled = confirmationChecked && !operationPending
    }

    companion object {
        private const val ARG_SELECTED_VOD = "ARG_SELECTED_VOD"
        private const val ARG_CALLER_TAG = "ARG_CALLER_TAG"

        fun args(selectedVod: VodOrderSelectedVersion, tag: CallerTag?) =
            Bundle().apply {
                putParcelable(ARG_SELECTED_VOD, selectedVod)
                // The tag may be null; argCallerTag then reads back null.
                putParcelable(ARG_CALLER_TAG, tag)
            }

        /**
         * Requires a non-null callerTag, while args also accepts null.
         */
        fun newInstance(selectedVod: VodOrderSelectedVersion, callerTag: CallerTag) =
            FragmentVodOrder().apply {
                arguments = args(selectedVod, callerTag)
            }
    }
}
