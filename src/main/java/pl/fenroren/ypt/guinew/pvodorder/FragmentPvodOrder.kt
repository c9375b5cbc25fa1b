/*
 * Shows an order summary for the PvodPackage passed in the arguments and lets the user confirm the
 * purchase. requestInitialContent asks the presenter to load the summary, and the presenter
 * answers through the display callbacks. The confirm button sends the order, which ends in
 * navigateToOrderSuccess or onOrderFailed. operationPending and the terms checkbox together decide
 * whether confirm is enabled. The enter transition stays postponed until the cover image has
 * loaded.
 */
package pl.fenroren.ypt.guinew.pvodorder

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guimobile.databinding.FragmentVodOrderBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData
import pl.fenroren.ypt.guinew.vodorder.content.OrderDisplayHelper

class FragmentPvodOrder : YptFragment<Contract.View, Contract.Presenter, FragmentVodOrderBinding, Contract.Navigator>(),
    Contract.View {

    companion object {

        private const val ARG_PVOD = "ARG_PVOD"
        private const val ARG_CALLER_TAG = "ARG_CALLER_TAG"

        /**
         * Both values are stored as Parcelables under private keys, and newInstance attaches this
         * same bundle to a new fragment.
         */
        fun args(pvod: PvodPackage, callerTag: CallerTag): Bundle = Bundle().apply {
            putParcelable(ARG_PVOD, pvod)
            putParcelable(ARG_CALLER_TAG, callerTag)
        }

        fun newInstance(pvod: PvodPackage, callerTag: CallerTag) =
            FragmentPvodOrder().apply { arguments = args(pvod, callerTag) }
    }

    private var orderDisplayHelper: OrderDisplayHelper? = null

    /**
     * Read once on first access, which needs arguments to be set already; a missing package throws
     * IllegalStateException. The class loader is set so the Parcelable can be unmarshalled, and
     * the typed getParcelable is used on API 33 and newer.
     */
    private val argPvod by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PvodPackage::class.java.classLoader
        val argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_PVOD, PvodPackage::class.java)
        } else {
            bundle.getParcelable<PvodPackage>(ARG_PVOD)
        }
        argument ?: throw IllegalStateException("missing arg $ARG_PVOD")
    }

    /**
     * Unlike argPvod, a missing caller tag gives null here, and navigateToOrderSuccess then falls
     * back to topCallerTag().
     */
    private val argCallerTag by lazy {
        val bundle = requireArguments()
        bundle.classLoader = CallerTag::class.java.classLoader
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
        } else {
            bundle.getParcelable<CallerTag>(ARG_CALLER_TAG)
        }
    }

    override fun analyticsTag() = "FragmentPvodOrder"

    override fun shouldPostponeTransition() = true

    /**
     * Because shouldPostponeTransition returns true, the screen only enters inside this load
     * callback; the transition name pairs the cover with the shared element of the previous
     * screen.
     */
    private fun executeInitialTransition(imageView: YptImageView) {
        imageView.transitionName = argPvod.packageId
        imageView.LoadFromCachedUrl(argPvod.covers.cover) {
            startPostponedEnterTransition()
        }
    }

    override fun toolbarTitle() = invoke(Wording.Key.VOD_PURCHASE_SUMMARY_TITLE)

    override fun destroyComponent() = DaggerData.destroy()

    override fun inject() = DaggerData.component(this).inject(this)

    override fun displayBasicSummary(data: DisplayableOrderData) {
        // The banner is preferred, and the cover is used when there is no banner.
        orderDisplayHelper?.displayBasicSummary(scopes, data, argPvod.covers.banner ?: argPvod.covers.cover)
        binding?.summaryContent?.cover?.let { executeInitialTransition(it) }
    }

    override fun displayLegalInfo(legalText: String) {
        binding?.legalContent?.loadDataWithBaseURL(null, legalText, "text/html", "UTF-8", null)
    }

    /**
     * Payment info is the last step of the initial load, so it clears operationPending and lets
     * confirm enable once the checkbox is ticked.
     */
    override fun displayPaymentInfo(sequence: CharSequence?) {
        orderDisplayHelper?.displayPaymentInfo(sequence)
        toggleProgress(false)
        operationPending = false
        updateOrderBtnVisibility()
    }

    override fun navigateToOrderSuccess() {
        operationPending = false
        toggleProgress(false)
        navigator.navigateToOrderSuccess(argCallerTag ?: topCallerTag())
    }

    override fun onOrderFailed() {
        operationPending = false
        toggleProgress(false)
        updateOrderBtnVisibility()
    }

    override fun onContentViewCreated() {
        navigator.closePlayer()
        // The helper stays null without a binding, and every later call through ?. then does
        // nothing.
        orderDisplayHelper = binding?.let { OrderDisplayHelper(it, instanceRestored) }
        orderDisplayHelper?.initView()

        updateOrderBtnVisibility()
        binding?.tosCheckbox?.setOnCheckedChangeListener { _, _ -> updateOrderBtnVisibility() }
        binding?.btnCancel?.setOnClickListener { navigator.close() }
        binding?.btnConfirm?.setOnClickListener { onOrderBtnPressed() }
    }

    override fun requestInitialContent() {
        requestWithProgress { loadOrderSummary(argPvod) }
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVodOrderBinding.inflate(inflater, container, false)

    /**
     * Starts as true, so confirm stays disabled until displayPaymentInfo or onOrderFailed clears
     * it.
     */
    private var operationPending = true

    private fun onOrderBtnPressed() {
        // Set before the request so a second tap cannot send another order while one is running.
        operationPending = true
        updateOrderBtnVisibility()
        requestWithProgress { onOrderBtnPressed(argPvod) }
    }

    private fun updateOrderBtnVisibility() {
        val checked = binding?.tosCheckbox?.isChecked ?: false
        // For example, a ticked checkbox while an order is pending still gives a disabled button.
        binding?.btnConfirm?.isEnabled = checked && !operationPending
    }
}
