/*
 * The settings screen shows a list made of three adapters joined in order: an optional login
 * frame, the setting sections, and an optional logout frame. The presenter fills the list through
 * displaySettings and updates a row's subtext through onItemSubTextChanged. A pressed row either
 * starts a presenter request or opens another fragment. Two destinations send a value back through
 * a result listener keyed by a request id, and the listener removes itself on its first call. The
 * built adapter is kept in a field so a restored instance reattaches it instead of loading again.
 */
package pl.fenroren.ypt.guinew.setting.main

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsMainBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsLoginFrameBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsLogoutFrameBinding
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.diagnostics.FragmentDiagnostics
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.setting.FragmentSettingSwitch
import pl.fenroren.ypt.guinew.setting.about.FragmentSettingsAbout
import pl.fenroren.ypt.guinew.setting.accountinfo.FragmentSettingsAccountInfo
import pl.fenroren.ypt.guinew.setting.network.FragmentSettingsNetwork
import pl.fenroren.ypt.guinew.setting.parental.FragmentParental
import pl.fenroren.ypt.guinew.setting.pinchange.FragmentSettingsPinChange
import pl.fenroren.ypt.guinew.setting.qr.FragmentSettingsQrCode
import pl.fenroren.ypt.guinew.setting.regionalTv.FragmentRegionalTv
import pl.fenroren.ypt.guinew.setting.reminders.FragmentSettingsPlanned
import pl.fenroren.ypt.guinew.setting.seasonalanimations.FragmentSettingsSeasonalAnimations
import pl.fenroren.ypt.guinew.setting.store.FragmentStore
import pl.fenroren.ypt.guinew.setting.vodorders.FragmentSettingsVodOrders
import pl.fenroren.ypt.guinew.terminals.FragmentTerminals
import pl.brasavik.log.Log
import javax.inject.Inject
import kotlin.reflect.KClass

class FragmentSettingsMain :
    YptFragment<Contract.View, Contract.Presenter, FragmentSettingsMainBinding, Contract.Navigator>(),
    Contract.View {

    /**
     * The combined adapter outlives the view so a restored instance can reattach it; it is cleared
     * only in onDestroy.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    @Inject lateinit var loginFlowManager: LoginFlowManager
    @Inject lateinit var parentalPinDelegate: ParentalPinDelegate

    /**
     * Kept apart from the combined adapter so subtext updates reach the settings rows directly.
     */
    private var settingsAdapter: SettingsAdapter? = null

    override fun onContentViewCreated() {
        super.onContentViewCreated()

        // The divider decoration is added before any adapter is attached.
        binding?.settingsRoot?.addItemDecoration(SettingsAdapter.DividerDecorator())

        // After a restore the previously built adapter is reattached instead of reloading
        if (instanceRestored && adapter != null) {
            binding?.settingsRoot?.adapter = adapter
        }
    }

    override fun analyticsTag() = "FragmentSettingsMain"
    override fun toolbarTitle() = invoke(Wording.Key.SETTINGS_TITLE)
    override fun inject() = DaggerData.component(this).inject(this)
    /**
     * Returns early in the same case where onContentViewCreated already reattached the adapter.
     * Otherwise loadInitialData runs with progress shown, and the list appears when the presenter
     * calls displaySettings.
     */
    override fun requestInitialContent() {
        if (instanceRestored && adapter != null) return
        requestWithProgress { loadInitialData() }
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsMainBinding =
        FragmentSettingsMainBinding.inflate(inflater, container, false)

    /**
     * Both adapters hold lambdas and inner items that refer to this fragment, so they are released
     * here.
     */
    override fun onDestroy() {
        adapter = null
        settingsAdapter = null
        super.onDestroy()
    }

    override fun destroyComponent() = DaggerData.destroy()

    /**
     * Each frame adapter gets zero or one item, so the order login, settings, logout always holds.
     * For example, showLoginFrame false and showLogoutFrame true give an empty login part, then
     * the setting rows, then one logout row. A later call replaces the whole adapter.
     */
    override fun displaySettings(settings: List<SettingSection>, showLoginFrame: Boolean, showLogoutFrame: Boolean) {
        toggleProgress(false)

        val loginFrameAdapter = SimpleAdapter(if (showLoginFrame) listOf(LoginFrameItem()) else emptyList())
        val logoutFrameAdapter = SimpleAdapter(if (showLogoutFrame) listOf(LogoutFrameItem()) else emptyList())

        val settingsItemsAdapter = SettingsAdapter(settings) { onSettingsItemPressed(it) }
        settingsAdapter = settingsItemsAdapter
        adapter = ConcatAdapter(loginFrameAdapter, settingsItemsAdapter, logoutFrameAdapter)

        binding?.settingsRoot?.adapter = adapter

        // The entry animation plays only on a fresh instance, not after a restore.
        if (!instanceRestored) {
            binding?.settingsRoot?.initialAnimation()
        }
    }

    /**
     * If displaySettings has not run yet, settingsAdapter is null and only the progress is hidden.
     */
    override fun onItemSubTextChanged(setting: SettingItem.Type, newSubtext: String?) {
        toggleProgress(false)
        settingsAdapter?.modifyItemSubtext(setting, newSubtext)
    }

    override fun onLogout() = navigator.clearStackAndStartLoginFlow()
    override fun onOperationFinished() = toggleProgress(false)

    /**
     * The retained adapter is detached so it is not left bound to a view that is being destroyed.
     */
    override fun onDestroyView() {
        binding?.settingsRoot?.adapter = null
        super.onDestroyView()
    }

    /**
     * Opens the fragment with no arguments and expects no result.
     */
    private fun <T : YptFragment<*, *, *, *>> navigateSimple(fragmentClass: KClass<T>) {
        navigator.navigate(FragmentInitInfo(fragmentClass.java))
    }

    /**
     * The listener is registered before navigating so it is in place when the result arrives. It
     * is cleared on its first call, so the same key is not handled twice. If the result has no
     * region name, the subtext stays unchanged and only a log line is written.
     */
    private fun navigateToLocalTvChooser() {
        navigator.setResultListener("local-tv") {
            navigator.clearResultListener("local-tv")
            it.getString(FragmentRegionalTv.RESULT_SELECTED_REGION_NAME)?.let { regionName ->
                onItemSubTextChanged(SettingItem.Type.LocalTv, regionName)
            } ?: Log.i(this, "No region selected")
        }
        // The request id passed here matches the listener key above.
        navigator.navigate(FragmentInitInfo(FragmentRegionalTv::class.java, FragmentRegionalTv.args(null, "local-tv")))
    }

    /**
     * The setting type is captured in the listener so the presenter knows which switch changed.
     */
    private fun <T : FragmentSettingSwitch<*, *, *, *>> navigateToSwitch(setting: SettingItem.Type, fragmentClass: KClass<T>) {
        navigator.setResultListener("switch-setting") {
            navigator.clearResultListener("switch-setting")

            // A result without RESULT_STATE is ignored, so getBoolean's false default is never
            // taken as a choice.
            if (it.containsKey(FragmentSettingSwitch.RESULT_STATE)) {
                val newState = it.getBoolean(FragmentSettingSwitch.RESULT_STATE)
                request { onSwitchSettingChanged(setting, newState) }
            }
        }
        navigator.navigate(FragmentInitInfo(fragmentClass.java, FragmentSettingSwitch.args(requestId = "switch-setting")))
    }

    /**
     * Starts a manual login flow whose callback opens FragmentMain with a cleared stack.
     */
    private fun onLoginActionPressed() {
        loginFlowManager.start(LoginFlowManager.Options(LoginFlowManager.Options.FlowType.Manual, null, {
            navigator.navigate(FragmentInitInfo(FragmentMain::class.java).WithClearedStack())
            true
        }))
    }

    private fun onLogoutActionPressed() = requestWithProgress { logout() }

    /**
     * Language rows go through the presenter with progress shown. MobileData and Animations open
     * switch screens that return a boolean. LocalTv returns a region name. Every other row opens a
     * plain screen.
     */
    private fun onSettingsItemPressed(settingItemType: SettingItem.Type) {
        when (settingItemType) {
            SettingItem.Type.LangAudio -> requestWithProgress { chooseAudioLanguage() }
            SettingItem.Type.LangSubtitles -> requestWithProgress { chooseSubtitlesLanguage() }
            SettingItem.Type.Terminals -> navigateSimple(FragmentTerminals::class)
            SettingItem.Type.Parental -> navigateSimple(FragmentParental::class)
            SettingItem.Type.LocalTv -> navigateToLocalTvChooser()
            SettingItem.Type.VodOrders -> navigateSimple(FragmentSettingsVodOrders::class)
            SettingItem.Type.AccountInfo -> navigateSimple(FragmentSettingsAccountInfo::class)
            SettingItem.Type.QrCode -> navigateSimple(FragmentSettingsQrCode::class)
            SettingItem.Type.MobileData -> navigateToSwitch(settingItemType, FragmentSettingsNetwork::class)
            SettingItem.Type.Notifications -> navigateSimple(FragmentSettingsPlanned::class)
            SettingItem.Type.Diagnostics -> navigateSimple(FragmentDiagnostics::class)
            SettingItem.Type.Animations -> navigateToSwitch(settingItemType, FragmentSettingsSeasonalAnimations::class)
            SettingItem.Type.About -> navigateSimple(FragmentSettingsAbout::class)
            SettingItem.Type.OrangeWebpage -> navigateSimple(FragmentStore::class)
            SettingItem.Type.PinChange -> navigateSimple(FragmentSettingsPinChange::class)
        }
    }

    /**
     * An inner class, so its button's click reaches the fragment's handler; its type is the layout
     * resource id.
     */
    inner class LoginFrameItem : SimpleAdapterItem<ItemSettingsLoginFrameBinding>() {
        override fun bindView(binding: ItemSettingsLoginFrameBinding) {
            binding.btnLogin.setOnClickListener { onLoginActionPressed() }
        }

        override fun createBinding(parent: ViewGroup): ItemSettingsLoginFrameBinding =
            ItemSettingsLoginFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override val type = R.layout.item_settings_login_frame
    }

    /**
     * Logout runs through the presenter with progress shown; the View callback onLogout then
     * clears the stack and starts the login flow.
     */
    inner class LogoutFrameItem : SimpleAdapterItem<ItemSettingsLogoutFrameBinding>() {
        override fun bindView(binding: ItemSettingsLogoutFrameBinding) {
            binding.btnLogout.setOnClickListener { onLogoutActionPressed() }
        }

        override fun createBinding(parent: ViewGroup): ItemSettingsLogoutFrameBinding =
            ItemSettingsLogoutFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override val type = R.layout.item_settings_logout_frame
    }
}
