/*
 * Shows VOD details next to the player instead of as a standalone screen, reusing the shared VOD
 * loading and display steps of FragmentVodBase. The trailer-context flag starts from the arguments
 * and is replaced by the value passed to onPlayerContentChanged or restored from saved state.
 * displayPricingInfo reads that flag to choose between normal pricing and the trailer order
 * button. Playback and navigation go through the parent FragmentExtrasProxy's player callback:
 * streams change the player's content, and any navigation first minimizes the player.
 */
package pl.fenroren.ypt.guinew.vod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.databinding.FragmentVodPlayerBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodBasicInfoBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodDetailedSectionsBinding
import pl.fenroren.ypt.guinew.player.extras.FragmentExtrasProxy
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.vod.content.VodPlayerPricingFrame
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.util.newYptId

/**
 * Vod details fragment shown next to the player. It has no toolbar and no transition animation;
 * in trailer context it offers a button to order the VOD.
 */
class FragmentVodPlayer : FragmentVodBase<FragmentVodPlayerBinding>() {

    companion object {

        private val ARG_TRAILER_CONTEXT = newYptId()
        private val STATE_TRAILER_CONTEXT = newYptId()

        /**
         * Only the VOD id and the trailer flag are stored, so the details must be loaded again
         * from the id.
         */
        fun args(vodId: String, isTrailerContext: Boolean): Bundle {
            val args = Bundle()
            args.putString(FragmentVodBase.ARG_VOD_ID, vodId)
            args.putBoolean(ARG_TRAILER_CONTEXT, isTrailerContext)
            return args
        }

        fun newInstance(vodId: String, isTrailerContext: Boolean) = FragmentVodPlayer().apply {
            arguments = args(vodId, isTrailerContext)
        }
    }

    override fun callerTag(): Nothing? = null
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentVodPlayerBinding.inflate(inflater, container, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * Returns null when the parent is not a FragmentExtrasProxy, and then startStream and the
     * player minimizing in navigate do nothing.
     */
    private fun parentProxy(): FragmentExtrasProxy<*, *, *>? {
        return parentFragment as? FragmentExtrasProxy<*, *, *>
    }

    override fun hasToolbar(): Boolean = false

    override fun destroyComponent() {
        DaggerData.destroy(this)
    }

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun pricingFrame(): VodPlayerPricingFrame? = binding?.pricingFrame

    override fun basicInfoFrame(): IncVodBasicInfoBinding? = binding?.basicInfo

    override fun sectionsBinding(): IncVodDetailedSectionsBinding? = binding?.sections

    val argIsTrailerContext: Boolean by lazy {
        requireArguments().getBoolean(ARG_TRAILER_CONTEXT)
    }

    /**
     * Stays null until onPlayerContentChanged or restoreState sets it, and until then every read
     * falls back to argIsTrailerContext.
     */
    private var isTrailerContext: Boolean? = null

    override fun analyticsTag(): String = "FragmentVodPlayer"

    override fun displayPricingInfo(info: VodPricingProcessingResult) {
        // This local shadows the property, which the initializer still reads. For example, a
        // pricing Error in trailer context hides the pricing frame and shows the order button,
        // while a successful result in the same context goes to super and hides the button.
        val isTrailerContext = (info is VodPricingProcessingResult.Error) && (isTrailerContext ?: argIsTrailerContext)
        if (isTrailerContext) {
            pricingFrame()?.hide()
        } else {
            super.displayPricingInfo(info)
        }
        binding?.playerExtrasVodTrailerOrder?.visibility = if (isTrailerContext) View.VISIBLE else View.GONE
    }

    override fun startStream(watchable: Watchable) {
        parentProxy()?.playerCallback?.changeContent(NewPlayerContent(watchable))
    }

    override fun displayVodInfo(info: DisplayableVodBasicInfo, relatedInfo: List<DisplayableVodItem>, packagesInfo: List<DisplayablePvodItem>) {
        super.displayVodInfo(info, relatedInfo, packagesInfo)
        binding?.vodPlayerRoot?.visibility = View.VISIBLE
        // The listener is set again on each display, replacing the previous one, and opens the
        // full details screen.
        binding?.playerExtrasVodTrailerOrder
                ?.setOnClickListener {
                    onPlayOrOrderBtnPressed()
                }
    }

    override fun onPlayOrOrderBtnPressed() {
        // Nothing happens if the details have not finished loading yet.
        val vodDetails = currentVodDetails ?: return
        navigate {
            navigator.navigate(FragmentInitInfo(
                    FragmentVod::class.java,
                    FragmentVod.args(vodDetails, null, disableTransition = false)
            ))
        }
    }

    fun onPlayerContentChanged(assetId: String, isTrailerContext: Boolean) {
        // Set before the reload so the pricing result for the new asset is judged against the new
        // context.
        this.isTrailerContext = isTrailerContext
        requestWithProgress { loadVod(assetId, null) }
    }

    override fun navigateToVodPurchase(selectedVodData: VodOrderSelectedVersion) {
        // The final true keeps this screen in the back stack, so back returns to the player
        // details.
        navigator.navigateToVodPurchase(selectedVodData, topCallerTag(), null, true)
    }

    override fun shouldPostponeTransition(): Boolean {
        return false
    }

    /**
     * Minimizing first keeps the player from covering the screen being opened.
     */
    override fun navigate(action: () -> Unit) {
        parentProxy()?.playerCallback?.minimizePlayer()
        super.navigate(action)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the effective value, so a fragment that never got onPlayerContentChanged still
        // restores its argument value.
        outState.putBoolean(STATE_TRAILER_CONTEXT, isTrailerContext ?: argIsTrailerContext)
    }

    override fun restoreState(state: Bundle) {
        isTrailerContext = state.getBoolean(STATE_TRAILER_CONTEXT)
    }
}
