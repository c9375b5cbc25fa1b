/*
 * Runs the diagnostics screen, showing basic info, connection type, local IP, failed CDN names and
 * indicator statuses as the presenter pushes them through the View contract. Initial content is
 * requested with progress, and displayBasicInfo reveals the content, runs the entry animation and
 * turns progress off. The start button checks READ_PHONE_STATE, asks for it if it is missing, then
 * asks the presenter to perform diagnostics and disables itself. Theme colors are applied once on
 * view creation and again on every ThemeBroadcast change.
 */
package pl.fenroren.ypt.guinew.diagnostics

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.animateIn
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.databinding.FragmentDiagnosticsBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.diagnostics.content.DiagnosticsLabelledIndicatorView
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorItemType
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorView
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.ThemeBroadcast
import javax.inject.Inject

class FragmentDiagnostics :
    YptFragment<ContractDiagnostics.View, ContractDiagnostics.Presenter, FragmentDiagnosticsBinding, ContractDiagnostics.Navigator>() , ContractDiagnostics.View,
    IThemeAware {

    /**
     * Filled in by inject(), and must be set before the start button's click handler reads it.
     */
    @Inject
    internal lateinit var permissionHelper: PermissionHelper

    /**
     * Lazy because resources need an attached fragment. This is -100 dp converted to pixels and
     * used as the entry-animation offset; the background uses half of it.
     */
    private val animTranslation by lazy {
        DimenUtil.ConvertDpToPixels(resources, -100f)
    }

    // Diagnostics start after the permission dialog whatever the user chose
    private val permissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        handleStartDiagnosticsButton()
    }

    companion object {
        /**
         * Passed as the transparency argument to WithTransparency together with the theme text
         * color.
         */
        private const val BACKGROUND_MASK = 0x20FFFFFF

        fun newInstance() = FragmentDiagnostics()
    }

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentDiagnosticsBinding.inflate(inflater, parent, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun analyticsTag() = "FragmentDiagnostics"

    override fun onContentViewCreated() {
        OnThemeChanged()
        binding?.btnStart?.setOnClickListener {
            // If the permission is already granted, diagnostics start at once; otherwise the
            // launcher callback starts them after the dialog.
            withPhoneStatePermission { handleStartDiagnosticsButton() }
        }

        // Registered after OnThemeChanged, so the current theme is applied before any broadcast
        // arrives.
        ThemeBroadcast.listen(this)
    }

    private fun handleStartDiagnosticsButton() {
        request { performDiagnostics() }
        // Disabled after the request is made, so repeated taps cannot queue more diagnostics runs.
        binding?.btnStart?.isEnabled = false
    }

    private fun withPhoneStatePermission(function: () -> Unit) {
        if (permissionHelper.isPhoneStatePermissionGranted) {
            function()
        } else {
            permissionRequestLauncher.launch(Manifest.permission.READ_PHONE_STATE)
        }
    }

    override fun requestInitialContent() = requestWithProgress { loadBasicInfo() }

    override fun displayBasicInfo(housholdId: String, version: String, showHomenetwork: Boolean) {
        binding?.householdId?.setValue(housholdId)
        binding?.version?.setValue(version)
        binding?.homenetwork?.isVisible = showHomenetwork

        // let hands the animation a non-null binding; if the view is gone, only the progress
        // toggle runs.
        binding?.let { executeInitialAnimation(it) }
        // Closes the progress opened by requestWithProgress in requestInitialContent.
        toggleProgress(false)
    }

    override fun displayConnectionType(wordingKey: Wording.Key, vpn: Boolean) {
        binding?.connectionType?.setValue(wordingKey.invoke())
        binding?.vpn?.setValue(if (vpn) Wording.Key.DIAGNOSTICS_VPN_ON() else Wording.Key.DIAGNOSTICS_VPN_OFF())
    }

    override fun displayIpInfo(ip: String?) {
        // A null address shows the unknown-IP wording instead of an empty value.
        binding?.localIp?.setValue(ip ?: Wording.Key.DIAGNOSTICS_IP_UNKNOWN())
    }

    override fun displayFailedCdns(names: List<String>) {
        binding?.failedCdns?.let { view ->
            view.text = names.joinToString("\n") { it }
            view.animateIn(animTranslation)
        }
    }

    override fun displayIndicatorStatus(type: IndicatorItemType, status: IndicatorView.Status) {
        type.toView()?.setStatus(status)
    }

    private fun executeInitialAnimation(binding: FragmentDiagnosticsBinding) = with(binding) {
        content.visibility = View.VISIBLE
        background.visibility = View.VISIBLE

        // After restoration the views are only made visible, so the entry animation doesn't
        // replay.
        if (!instanceRestored) {
            animateStaggeredViewsIn(
                arrayOf(
                    info,
                    householdId, version, connectionType, vpn, localIp, homenetwork, dns, cdn
                ),
                animTranslation
            )
            // The background slides with half the offset of the other views.
            background.animateIn(animTranslation / 2, 200L, 500L)
        }
    }

    /**
     * Returns null when the binding is gone, so displayIndicatorStatus then skips setStatus.
     */
    private fun IndicatorItemType.toView(): DiagnosticsLabelledIndicatorView? =
        when (this) {
            IndicatorItemType.Dns -> binding?.dns
            IndicatorItemType.Cdn -> binding?.cdn
            IndicatorItemType.Homenetwork -> binding?.homenetwork
        }

    override fun toolbarTitle() = Wording.Key.DIAGNOSTICS_TITLE_OTG()

    override fun OnThemeChanged() {
        // Recomputed on each theme change from the current text color, so the tint follows the
        // theme.
        binding?.background?.updateHardcodedTintColor(
            ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Text(), BACKGROUND_MASK)
        )
    }

}
