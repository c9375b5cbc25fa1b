/*
 * Shows the household ID, an optional NPVR line and an optional OTG state message on the
 * account-info settings screen. The fragment injects itself through DaggerData and asks for
 * content under a progress indicator. It keeps the content frame hidden until progress is turned
 * off. When displayAccountInfo arrives, it ends progress, fills each section while showing or
 * hiding the optional ones, and then animates the rows in.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsAccountInfoBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment

internal class FragmentSettingsAccountInfo :
    YptFragment<Contract.View, Contract.Presenter, FragmentSettingsAccountInfoBinding, YptContract.Navigator>(),
    Contract.View {

    /**
     * Lazy because resources need an attached fragment; -100 dp becomes a negative pixel offset,
     * e.g. -300 px at a density of 3.
     */
    private val animTranslation by lazy { DimenUtil.ConvertDpToPixels(resources, -100f) }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * Runs once the content view exists, so binding is set; toggleProgress is the only place in
     * this class that shows the frame again.
     */
    override fun onContentViewCreated() {
        // hide frame until progress is hidden
        binding?.frame?.isVisible = false
    }

    /**
     * Routed through the override below so that a cancelled load also reveals the frame instead of
     * leaving the screen blank.
     */
    override fun cancelProgress() {
        toggleProgress(toggled = false)
    }

    override fun toggleProgress(toggled: Boolean) {
        // The superclass updates the indicator first; later calls with false set an already
        // visible frame visible again, which changes nothing.
        super.toggleProgress(toggled)
        // show frame after progress hiding (hide frame during first progress)
        if (!toggled) binding?.frame?.isVisible = true
    }

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentSettingsAccountInfoBinding = FragmentSettingsAccountInfoBinding.inflate(inflater, parent, false)

    override fun requestInitialContent() {
        requestWithProgress { loadAccountInfo() }
    }

    override fun displayAccountInfo(info: SettingsAccountInfo) {
        // Progress is turned off before the sections are filled, so the frame is visible when the
        // animation starts.
        toggleProgress(false)
        // display optional sections:
        displayHouseholdSection(info.householdId)
        displayNpvrSection(info.npvrMessageKey)
        displayOtgStateSection(info.otgStateMessage, info.canDeactivateOtg)
        // trigger init animation
        binding?.let { executeInitialAnimation(it) }
    }

    /**
     * The household row is always shown; a null id leaves the value empty.
     */
    private fun displayHouseholdSection(id: String?) = binding?.valueHouseholdId?.setText(id)

    /**
     * Label and value are shown or hidden together; invoking the key resolves it to display text,
     * and text is set only when a key exists.
     */
    private fun displayNpvrSection(key: Wording.Key?) {
        binding?.labelNpvr?.isVisible = key != null
        binding?.valueNpvr?.isVisible = key != null
        if (key != null) binding?.valueNpvr?.setText(key())
    }

    /**
     * Header and value follow whether a message exists; setText runs regardless, so a null message
     * clears any earlier text.
     */
    private fun displayOtgStateSection(message: String?, showInfoButton: Boolean) {
        // optional header and message
        binding?.headerOtgState?.isVisible = message != null
        binding?.valueOtgState?.isVisible = message != null
        binding?.valueOtgState?.setText(message)
    }

    /**
     * All six views are passed in this order, including NPVR or OTG rows hidden above, with
     * animTranslation as the shared offset.
     */
    private fun executeInitialAnimation(binding: FragmentSettingsAccountInfoBinding) {
        binding.run {
            animateStaggeredViewsIn(
                arrayOf(
                    labelHouseholdId, valueHouseholdId,
                    labelNpvr, valueNpvr,
                    headerOtgState,
                    valueOtgState
                ),
                animTranslation
            )
        }
    }

    /**
     * The title is resolved from the wording key each time it is requested.
     */
    override fun toolbarTitle(): String = Wording.Key.SERVICE_INFO_TITLE()

    /**
     * Counterpart of inject(): it calls destroy() on the same DaggerData provider whose
     * component() built the component.
     */
    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * A fixed string, so renaming the class does not change the analytics tag.
     */
    override fun analyticsTag(): String = "FragmentSettingsAccountInfo"
}
